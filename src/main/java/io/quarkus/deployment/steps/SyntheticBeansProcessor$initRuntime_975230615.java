/*
 * Startup task that supplies runtime values for synthetic beans. It fills a map from fixed bean
 * identifier strings to values read from the context: two event loop group suppliers, the Vert.x
 * supplier and a basic authentication mechanism value. The map is then passed to
 * ArcRecorder.initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new HashMap<>();
        Object hashMap = results[1];
        // proxykey300 and proxykey299 are the boss and main suppliers, and proxykey296 the Vert.x
        // value, all stored by the Vert.x build task, which therefore must run first.
        Object bossEventLoopGroupProxy = context.getValue("proxykey300");
        ((Map) hashMap).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",bossEventLoopGroupProxy);
        Object vertxProxy = context.getValue("proxykey296");
        ((Map) hashMap).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",vertxProxy);
        Object basicAuthenticationMechanismProxy = context.getValue("proxykey298");
        ((Map) hashMap).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",basicAuthenticationMechanismProxy);
        Object mainEventLoopGroupProxy = context.getValue("proxykey299");
        ((Map) hashMap).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",mainEventLoopGroupProxy);
        results[2] = hashMap;
        results[0] = new ArcRecorder();
        Object supplierBeans = results[2];
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans(((Map) supplierBeans));
    }
}
