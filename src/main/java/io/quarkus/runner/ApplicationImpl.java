/*
 * Runs the application in two phases over one shared StartupContext. When the class is first
 * loaded, the static initializer sets the logging manager property and runs the static-init tasks;
 * doStart then runs the runtime tasks and prints the startup time. Tasks pass values to each other
 * only through string keys in that context, so the order of each task list matters. doStop closes
 * the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;

public class ApplicationImpl extends Application {
    /**
     * Created once in the static initializer and used by both phases and by doStop.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // java.util.logging reads this property when its LogManager is first set up, so it must be
        // set before anything logs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        STARTUP_CONTEXT = new StartupContext();
        // Static init: the tasks that need no runtime configuration and no runtime value.
        deploy(new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new ArcProcessor$initializeContainer(),
                new ResteasyCommonProcessor$setupResteasyInjection_1799175235(),
                new ResteasyStandaloneBuildStep$staticInit());
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // The arguments go into the context before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Each task runs after the ones that put the keys it reads.
        deploy(new BannerProcessor$recordBanner(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                new ThreadPoolSetup$createExecutor_168269452(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new LifecycleEventsBuildStep$startupEvent_858218658(),
                new VertxHttpProcessor$openSocket_2064782366());
        Timing.printStartupTime(getName(), null, "1.6.0.Final", "cdi, resteasy, smallrye-health, smallrye-openapi",
                ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    /**
     * Runs the tasks one at a time, in the given order, on the calling thread; an exception from
     * any task stops the rest.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
