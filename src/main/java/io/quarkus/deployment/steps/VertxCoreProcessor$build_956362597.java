/*
 * Startup task that configures Vert.x and publishes three values: the result of configureVertx
 * under proxykey296, then the main and boss suppliers under proxykey299 and proxykey300. All three
 * calls go to the same recorder instance, and the supplier calls come after configureVertx on that
 * object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[2] = new ArrayList<>();
        results[3] = results[2];
        results[0] = new VertxCoreRecorder();
        Object vertxConfiguration = results[1];
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object arrayList = results[3];
        Object vertxCoreRecorder = results[0];
        // The list passed in is a new empty ArrayList, and the launch mode is fixed to NORMAL here
        // instead of being read from configuration.
        context.putValue("proxykey296", ((VertxCoreRecorder) vertxCoreRecorder).configureVertx(((VertxConfiguration) vertxConfiguration),launchMode,((ShutdownContext) shutdownContext),((List) arrayList)));
        context.putValue("proxykey299", ((VertxCoreRecorder) vertxCoreRecorder).mainSupplier());
        context.putValue("proxykey300", ((VertxCoreRecorder) vertxCoreRecorder).bossSupplier());
    }
}
