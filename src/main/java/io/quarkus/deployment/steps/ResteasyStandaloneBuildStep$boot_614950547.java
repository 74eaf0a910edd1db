/*
 * Startup task that starts standalone RESTEasy. It gathers the Vert.x supplier under proxykey296,
 * the shutdown context, the bean container and the executor under proxykey277, adds the HTTP
 * configuration, and calls ResteasyStandaloneRecorder.start. The returned value goes under
 * proxykey315, which the router finalization task reads as its default route handler, so this task
 * must have run for that read to find it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration;
        results[0] = new ResteasyStandaloneRecorder();
        Object vertxProxy = context.getValue("proxykey296");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainerProxy = context.getValue("proxykey306");
        Object executor = context.getValue("proxykey277");
        Object httpConfiguration = results[1];
        context.putValue("proxykey315", ((ResteasyStandaloneRecorder) results[0]).start(((Supplier) vertxProxy),((ShutdownContext) shutdownContext),((BeanContainer) beanContainerProxy),false,true,((Executor) executor),((HttpConfiguration) httpConfiguration)));
    }
}
