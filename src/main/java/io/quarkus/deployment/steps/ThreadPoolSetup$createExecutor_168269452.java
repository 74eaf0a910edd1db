/*
 * Startup task that creates the runtime executor. ExecutorRecorder.setupRunTime gets the shutdown
 * context, the thread pool configuration and NORMAL launch mode. Its result is stored under
 * proxykey277, where the RESTEasy start and router finalization tasks read it back as their
 * Executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.ThreadPoolConfig;
        results[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = results[1];
        LaunchMode launchMode = LaunchMode.NORMAL;
        context.putValue("proxykey277", ((ExecutorRecorder) results[0]).setupRunTime(((ShutdownContext) shutdownContext),((ThreadPoolConfig) threadPoolConfig),launchMode));
    }
}
