package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class ResteasyStandaloneBuildStep$staticInit implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // There are no JAX-RS resources and no static files: no deployment and no known paths at
        // root "/". boot reads this state, so this task must run before that one.
        results[1] = new HashSet<>();
        results[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) results[0]).staticInit(null, "/", (Set) results[1]);
    }
}
