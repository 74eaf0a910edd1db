/*
 * Startup task that creates the HTTP router and registers five routes on it. The result of
 * initializeRouter is stored under proxykey317 first. Each route then passes that router, a
 * BasicRoute with a fixed path, a new handler and the BLOCKING handler type to addRoute, for
 * /openapi, /health, /health/live, /health/ready and /health/group in that order. The router
 * finalization task later reads the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // 21 slots: slot 0 holds the recorder, and each of the five routes uses four, its route
        // object stored twice and its handler stored twice (1 + 5 × 4 = 21).
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        Object vertxProxy = context.getValue("proxykey296");
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object vertxHttpRecorder = results[0];
        // This must run before any addRoute call, since every route reads the router back from the
        // context under proxykey317 rather than from a local variable.
        context.putValue("proxykey317", ((VertxHttpRecorder) vertxHttpRecorder).initializeRouter(((Supplier) vertxProxy),launchMode,((ShutdownContext) shutdownContext)));
        results[1] = new BasicRoute();
        Object openApiBasicRoute = results[1];
        ((BasicRoute) openApiBasicRoute).setPath("/openapi");
        results[2] = openApiBasicRoute;
        results[3] = new OpenApiHandler();
        results[4] = results[3];
        // This read returns the value stored just above, since nothing in between changes
        // proxykey317.
        Object openApiRouter = context.getValue("proxykey317");
        Object openApiRoute = results[2];
        Object openApiHandler = results[4];
        // Every route here uses the BLOCKING handler type. Each route has its own type variable, so
        // changing one affects only that route.
        HandlerType openApiHandlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder) vertxHttpRecorder).addRoute(((RuntimeValue) openApiRouter),((Function) openApiRoute),((Handler) openApiHandler),openApiHandlerType);
        // The /health route starts at slot 5, four slots after the /openapi route, and each later
        // route moves on by four again.
        results[5] = new BasicRoute();
        Object healthBasicRoute = results[5];
        ((BasicRoute) healthBasicRoute).setPath("/health");
        results[6] = healthBasicRoute;
        results[7] = new SmallRyeHealthHandler();
        results[8] = results[7];
        Object healthRouter = context.getValue("proxykey317");
        Object healthRoute = results[6];
        Object healthHandler = results[8];
        HandlerType healthHandlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder) vertxHttpRecorder).addRoute(((RuntimeValue) healthRouter),((Function) healthRoute),((Handler) healthHandler),healthHandlerType);
        results[9] = new BasicRoute();
        Object livenessBasicRoute = results[9];
        ((BasicRoute) livenessBasicRoute).setPath("/health/live");
        results[10] = livenessBasicRoute;
        // Each handler is a new instance that no other route shares.
        results[11] = new SmallRyeLivenessHandler();
        results[12] = results[11];
        Object livenessRouter = context.getValue("proxykey317");
        Object livenessRoute = results[10];
        Object livenessHandler = results[12];
        HandlerType livenessHandlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder) vertxHttpRecorder).addRoute(((RuntimeValue) livenessRouter),((Function) livenessRoute),((Handler) livenessHandler),livenessHandlerType);
        results[13] = new BasicRoute();
        Object readinessBasicRoute = results[13];
        ((BasicRoute) readinessBasicRoute).setPath("/health/ready");
        results[14] = readinessBasicRoute;
        results[15] = new SmallRyeReadinessHandler();
        results[16] = results[15];
        Object readinessRouter = context.getValue("proxykey317");
        Object readinessRoute = results[14];
        Object readinessHandler = results[16];
        HandlerType readinessHandlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder) vertxHttpRecorder).addRoute(((RuntimeValue) readinessRouter),((Function) readinessRoute),((Handler) readinessHandler),readinessHandlerType);
        // This is the last route registered. Adding another means repeating this pattern with four
        // more slots and a larger array in deploy.
        results[17] = new BasicRoute();
        Object healthGroupBasicRoute = results[17];
        ((BasicRoute) healthGroupBasicRoute).setPath("/health/group");
        results[18] = healthGroupBasicRoute;
        results[19] = new SmallRyeHealthGroupHandler();
        results[20] = results[19];
        Object healthGroupRouter = context.getValue("proxykey317");
        Object healthGroupRoute = results[18];
        Object healthGroupHandler = results[20];
        HandlerType healthGroupHandlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder) vertxHttpRecorder).addRoute(((RuntimeValue) healthGroupRouter),((Function) healthGroupRoute),((Handler) healthGroupHandler),healthGroupHandlerType);
    }
}
