/*
 * Startup task that sets up RESTEasy injection. It builds a list holding one ClientProxyUnwrapper
 * and passes it, with the bean container from proxykey306, to
 * ResteasyInjectorFactoryRecorder.setup. The result is stored under proxykey312 for later tasks to
 * read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[3] = new ArrayList<>();
        results[1] = new ClientProxyUnwrapper();
        results[2] = results[1];
        Object arrayList = results[3];
        Object clientProxyUnwrapper = results[2];
        ((Collection) arrayList).add(clientProxyUnwrapper);
        results[4] = arrayList;
        results[0] = new ResteasyInjectorFactoryRecorder();
        Object beanContainerProxy = context.getValue("proxykey306");
        Object unwrappers = results[4];
        context.putValue("proxykey312", ((ResteasyInjectorFactoryRecorder) results[0]).setup(((BeanContainer) beanContainerProxy),(List) unwrappers));
    }
}
