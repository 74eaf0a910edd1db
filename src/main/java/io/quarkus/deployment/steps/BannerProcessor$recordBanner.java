/*
 * Provides the startup banner supplier: the banner runtime config is read from the generated
 * Config holder and passed, with the banner text, to a new BannerRecorder, and the result is
 * shared through the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // If Config has not been loaded yet, this first access runs its static initializer.
        results[1] = Config.BannerRuntimeConfig;
        results[0] = new BannerRecorder();
        Object bannerRuntimeConfig = results[1];
        // The banner supplier goes under "proxykey280", which setupLoggingRuntimeInit reads, so this
        // task must run before that one.
        context.putValue("proxykey280", ((BannerRecorder) results[0]).provideBannerSupplier("http-service\n", (BannerRuntimeConfig) bannerRuntimeConfig));
    }
}
