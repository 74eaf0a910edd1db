/*
 * Startup task that builds an HTTP body handler with VertxHttpRecorder.createBodyHandler and
 * stores it under proxykey294. The handler is built from the HTTP configuration alone; nothing is
 * read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder();
        Object httpConfiguration = results[1];
        context.putValue("proxykey294", ((VertxHttpRecorder) results[0]).createBodyHandler(((HttpConfiguration) httpConfiguration)));
    }
}
