/*
 * Startup task that registers shutdown listeners. It builds a list holding a new
 * ShutdownReadinessListener followed by the graceful shutdown handler stored under proxykey319. It
 * then passes that list and the shutdown configuration to ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[3] = new ArrayList<>();
        results[1] = new ShutdownReadinessListener();
        results[2] = results[1];
        Object arrayList = results[3];
        Object shutdownReadinessListener = results[2];
        ((Collection) arrayList).add(shutdownReadinessListener);
        // proxykey319 is put by the router finalization task, so that task has to run before this
        // one for the list's second element to be that handler.
        Object gracefulShutdownFilter = context.getValue("proxykey319");
        ((Collection) arrayList).add(gracefulShutdownFilter);
        results[4] = arrayList;
        results[5] = Config.ShutdownConfig;
        results[0] = new ShutdownRecorder();
        Object listeners = results[4];
        Object shutdownConfig = results[5];
        ((ShutdownRecorder) results[0]).setListeners(((List) listeners),((ShutdownConfig) shutdownConfig));
    }
}
