package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ArcProcessor$initializeContainer implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[0] = new ArcRecorder();
            // The supplier map starts empty here; initRuntime adds the runtime supplier beans to it.
            ((ArcRecorder) results[0]).initStaticSupplierBeans(new HashMap<>());
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            results[1] = ((ArcRecorder) results[0]).getContainer((ShutdownContext) shutdownContext);
            // The bean container goes under "proxykey306" for the RESTEasy, router and lifecycle tasks.
            context.putValue("proxykey306", ((ArcRecorder) results[0]).initBeanContainer((ArcContainer) results[1], new ArrayList<>(), new HashSet<>()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
