/*
 * Startup task that sets up logging at runtime. It hands LoggingSetupRecorder.initializeLogging
 * the log configuration, three new empty lists and a runtime value read from the context under
 * proxykey280. The results array only holds the values built along the way.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = new ArrayList<>();
        // Each list is stored in two slots (2 and 3, 4 and 5, 6 and 7), so the recorder receives
        // the three list objects created here, each still empty.
        results[3] = results[2];
        results[4] = new ArrayList<>();
        results[5] = results[4];
        results[6] = new ArrayList<>();
        results[7] = results[6];
        results[0] = new LoggingSetupRecorder();
        Object logConfig = results[1];
        Object firstList = results[3];
        Object secondList = results[5];
        Object thirdList = results[7];
        Object runtimeValueProxy = context.getValue("proxykey280");
        ((LoggingSetupRecorder) results[0]).initializeLogging(((LogConfig) logConfig),(List) firstList,(List) secondList,(List) thirdList,((RuntimeValue) runtimeValueProxy));
    }
}
