/*
 * Builds the basic authentication supplier at runtime startup from the build-time HTTP config held
 * by the generated Config class, and shares it through the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // Slot 0 holds the recorder and slot 1 holds the config it reads.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpBuildTimeConfig;
        results[0] = new HttpSecurityRecorder();
        Object httpBuildTimeConfig = results[1];
        // The basic authentication supplier goes under "proxykey298", which initRuntime reads, so
        // this task must run before that one.
        context.putValue("proxykey298", ((HttpSecurityRecorder) results[0]).setupBasicAuth((HttpBuildTimeConfig) httpBuildTimeConfig));
    }
}
