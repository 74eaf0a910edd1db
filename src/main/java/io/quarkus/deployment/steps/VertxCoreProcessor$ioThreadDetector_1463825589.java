/*
 * Startup task that stores the detector returned by a new VertxCoreRecorder under proxykey292 in
 * the startup context, without reading anything from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        context.putValue("proxykey292", ((VertxCoreRecorder) results[0]).detector());
    }
}
