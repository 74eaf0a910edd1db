/*
 * Startup task that builds an ArcRecorder and has it handle lifecycle events. It passes in the
 * shutdown context and the bean container, both read from the shared StartupContext, so both must
 * already be stored there when deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainerProxy = context.getValue("proxykey306");
        ((ArcRecorder) results[0]).handleLifecycleEvents(((ShutdownContext) shutdownContext),(BeanContainer) beanContainerProxy);
    }
}
