package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The detector list holds the one detector that ioThreadDetector puts under "proxykey292", so
        // that task must run before this one.
        results[1] = new ArrayList<>();
        Object detectors = results[1];
        ((Collection) detectors).add(context.getValue("proxykey292"));
        results[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) results[0]).control((List) detectors);
    }
}
