/*
 * Startup task that starts the HTTP server. VertxHttpRecorder.startServer receives the Vert.x
 * supplier, the shutdown context, the build-time and runtime HTTP configuration, NORMAL launch
 * mode and the event loop count stored under proxykey302. Any throwable from the body is rethrown
 * unchanged through sneakyThrow, so checked exceptions pass out of deploy, which declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[1] = Config.HttpBuildTimeConfig;
            results[2] = Config.HttpConfiguration;
            results[0] = new VertxHttpRecorder();
            Object vertxProxy = context.getValue("proxykey296");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object httpBuildTimeConfig = results[1];
            Object httpConfiguration = results[2];
            LaunchMode launchMode = LaunchMode.NORMAL;
            // proxykey302 holds the event loop thread count stored by its own task, cast here to
            // Supplier.
            Object eventLoopCount = context.getValue("proxykey302");
            ((VertxHttpRecorder) results[0]).startServer(((Supplier) vertxProxy),((ShutdownContext) shutdownContext),((HttpBuildTimeConfig) httpBuildTimeConfig),((HttpConfiguration) httpConfiguration),launchMode,false,true,((Supplier) eventLoopCount),"");
        } catch (Throwable t) {
            // sneaky always throws, so sneakyThrow never returns and this throw is never reached;
            // it only lets the catch block end in a throw statement.
            throw sneakyThrow(t);
        }
    }

    static private RuntimeException sneakyThrow(Throwable e) {
        return sneaky(e);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
