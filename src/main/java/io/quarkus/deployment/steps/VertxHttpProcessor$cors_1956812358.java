/*
 * Startup task that builds the CORS handler from the HTTP configuration and stores it under
 * proxykey289. The router finalization task wraps that handler in a filter with priority 300, so
 * this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration;
        results[0] = new CORSRecorder();
        Object httpConfiguration = results[1];
        context.putValue("proxykey289", ((CORSRecorder) results[0]).corsHandler(((HttpConfiguration) httpConfiguration)));
    }
}
