/*
 * Creates the main router at startup, plus a second router from createMutinyRouter over it, and
 * publishes them under proxykey106 and proxykey107 in the shared startup context. The
 * route-registration and router-finalizing tasks read both keys, so this task has to run before
 * them. The recorder is built from the same configuration mappings and value registry as the other
 * HTTP tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        // Each mapping is looked up again through ConfigProvider.getConfig(). The build-time and
        // runtime interfaces for one prefix are distinct types, and the recorder constructor takes
        // both.
        VertxHttpBuildTimeConfig quarkus_http = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig quarkus_management = (ManagementInterfaceBuildTimeConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig quarkus_http1 = (VertxHttpConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig quarkus_management1 = (ManagementConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig quarkus_shutdown = (ShutdownConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueregistry = $$startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> vertxhttpconfig = new RuntimeValue<>(quarkus_http1);
        RuntimeValue<ManagementConfig> managementconfig = new RuntimeValue<>(quarkus_management1);
        RuntimeValue<ShutdownConfig> shutdownconfig = new RuntimeValue<>(quarkus_shutdown);
        RuntimeValue valueregistry1 = new RuntimeValue<>(valueregistry);
        VertxHttpRecorder vertxhttprecorder = new VertxHttpRecorder(quarkus_http, quarkus_management, vertxhttpconfig,
                managementconfig, shutdownconfig, valueregistry1);
        // The router comes from initializeRouter applied to the supplier under proxykey96, so that
        // value must already be in the context.
        $$startupContext.putValue("proxykey106", vertxhttprecorder.initializeRouter((Supplier) ($$startupContext
                .getValue("proxykey96"))));
        // createMutinyRouter reads proxykey106 back, so the put above has to come first; swapping
        // the two statements would break this dependency.
        $$startupContext.putValue("proxykey107", vertxhttprecorder.createMutinyRouter((RuntimeValue) ($$startupContext
                .getValue("proxykey106"))));
    }

    /**
     * Supplies the always-empty argument array for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
