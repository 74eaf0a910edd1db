/*
 * Startup task that computes the event loop thread count from the Vert.x configuration with a new
 * VertxCoreRecorder. It stores the result under proxykey302, which the socket opening task reads
 * and passes to startServer as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[0] = new VertxCoreRecorder();
        Object vertxConfiguration = results[1];
        context.putValue("proxykey302", ((VertxCoreRecorder) results[0]).calculateEventLoopThreads(((VertxConfiguration) vertxConfiguration)));
    }
}
