/*
 * Builds the HTTP request body handler at startup and publishes it in the shared startup context
 * under proxykey68, where the router-finalizing task reads it back. deploy records the step name
 * and then delegates to deploy_0. deploy_0 fetches five configuration mappings, wraps the runtime
 * ones and the value registry in RuntimeValue holders, builds a VertxHttpRecorder from them and
 * stores the result of createBodyHandler.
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

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        // Sets the step name on the context before any work, so the name is already in place while
        // deploy_0 runs.
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        // The build-time and runtime HTTP mappings share the prefix quarkus.http but are separate
        // types, so both are fetched. Each lookup casts the result of ConfigProvider.getConfig()
        // to SmallRyeConfig because getConfigMapping is a SmallRyeConfig method.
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
        // The value registry is read from the context under its class-name key and kept as a plain
        // Object. It is wrapped in a raw RuntimeValue only to fit the recorder constructor.
        Object valueregistry = $$startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> vertxhttpconfig = new RuntimeValue<>(quarkus_http1);
        RuntimeValue<ManagementConfig> managementconfig = new RuntimeValue<>(quarkus_management1);
        RuntimeValue<ShutdownConfig> shutdownconfig = new RuntimeValue<>(quarkus_shutdown);
        RuntimeValue valueregistry1 = new RuntimeValue<>(valueregistry);
        VertxHttpRecorder vertxhttprecorder = new VertxHttpRecorder(quarkus_http, quarkus_management, vertxhttpconfig,
                managementconfig, shutdownconfig, valueregistry1);
        // The key string must match exactly the one the finalizing task uses to read the handler
        // back as its body handler argument.
        $$startupContext.putValue("proxykey68", vertxhttprecorder.createBodyHandler());
    }

    /**
     * Supplies the argument array for deploy_0, which is always empty here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
