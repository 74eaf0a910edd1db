/*
 * Holds each configuration root as a public static field, filled once when the class is first
 * loaded. The static initializer builds the config and installs it as the global one, then fills
 * the roots one by one through read. Startup tasks then read the fields directly.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class Config {
    public static LogConfig LogConfig;
    public static HttpConfiguration HttpConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ShutdownConfig ShutdownConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static BannerRuntimeConfig BannerRuntimeConfig;

    static {
        // The config comes from application.properties, system properties and the environment; each root
        // keeps its defaults for the keys that none of them sets.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
        // The roots are read after setConfig, so they are filled from the config installed above.
        LogConfig = read(new LogConfig());
        HttpConfiguration = read(new HttpConfiguration());
        ThreadPoolConfig = read(new ThreadPoolConfig());
        VertxConfiguration = read(new VertxConfiguration());
        ShutdownConfig = read(new ShutdownConfig());
        LiveReloadConfig = read(new LiveReloadConfig());
        HttpBuildTimeConfig = read(new HttpBuildTimeConfig());
        BannerRuntimeConfig = read(new BannerRuntimeConfig());
    }

    /**
     * Fills the given root's fields in place and returns the same object, so each field assignment
     * takes one line.
     */
    private static <T> T read(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
