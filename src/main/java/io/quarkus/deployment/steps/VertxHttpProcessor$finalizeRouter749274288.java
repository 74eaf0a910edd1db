/*
 * Startup task that completes the HTTP router. It first publishes a graceful shutdown handler
 * under proxykey319, then builds a filter list of one SimpleFilter wrapping the CORS handler, and
 * calls VertxHttpRecorder.finalizeRouter with values from the context and configuration. It relies
 * on earlier tasks for the CORS handler, the RESTEasy default route handler, the Vert.x supplier,
 * the router and the executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        Object vertxHttpRecorder = results[0];
        // This is stored first so that the value read back under proxykey319 further down is this
        // same handler, which the shutdown listener task also reads.
        context.putValue("proxykey319", ((VertxHttpRecorder) vertxHttpRecorder).createGracefulShutdownHandler());
        results[3] = new ArrayList<>();
        results[1] = new Filters.SimpleFilter();
        Object simpleFilter = results[1];
        Object corsHandler = context.getValue("proxykey289");
        ((Filters.SimpleFilter) simpleFilter).setHandler(((Handler) corsHandler));
        ((Filters.SimpleFilter) simpleFilter).setPriority(300);
        results[2] = simpleFilter;
        Object arrayList = results[3];
        Object filter = results[2];
        ((Collection) arrayList).add(filter);
        results[4] = arrayList;
        results[5] = Config.LiveReloadConfig;
        results[6] = Config.HttpConfiguration;
        results[7] = Config.ShutdownConfig;
        Object beanContainerProxy = context.getValue("proxykey306");
        // proxykey315 holds the value stored by the RESTEasy start task, passed on here as a
        // Consumer.
        Object defaultRouteHandler = context.getValue("proxykey315");
        Object filters = results[4];
        Object vertxProxy = context.getValue("proxykey296");
        Object liveReloadConfig = results[5];
        // proxykey317 holds the router value stored by the router initialization task, so that
        // task must run first.
        Object router = context.getValue("proxykey317");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object httpConfiguration = results[6];
        Object gracefulShutdownFilter = context.getValue("proxykey319");
        Object shutdownConfig = results[7];
        Object executor = context.getValue("proxykey277");
        ((VertxHttpRecorder) vertxHttpRecorder).finalizeRouter(((BeanContainer) beanContainerProxy),(Consumer) defaultRouteHandler,(List) filters,((Supplier) vertxProxy),((LiveReloadConfig) liveReloadConfig),((RuntimeValue) router),"/",launchMode,false,null,((HttpConfiguration) httpConfiguration),((GracefulShutdownFilter) gracefulShutdownFilter),((ShutdownConfig) shutdownConfig),((Executor) executor));
    }
}
