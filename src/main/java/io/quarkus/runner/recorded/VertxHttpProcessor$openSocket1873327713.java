/*
 * Starts the HTTP server at startup. It builds a VertxHttpRecorder from the same five
 * configuration mappings and value registry as the other HTTP tasks, then calls startServer. That
 * call receives the supplier under proxykey96, the shutdown context stored under its class-name
 * key, the supplier under proxykey50, the NORMAL launch mode and an empty list of configured
 * paths. The whole body runs in one try block, so any Throwable, checked or not, leaves deploy_0
 * unchanged through sneakyThrow rather than wrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        // deploy_0 declares no exceptions. Any checked exception from the body therefore has to be
        // caught here and rethrown without a throws clause.
        try {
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
            ArrayList configuredPathsList = new ArrayList<>();
            // The arguments are positional. Besides the context values, the boolean flags false,
            // true and the trailing false, false are fixed here, and their order must match
            // startServer's parameters.
            vertxhttprecorder.startServer(
                    (Supplier) ($$startupContext.getValue("proxykey96")),
                    (ShutdownContext) ($$startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                    LaunchMode.valueOf("NORMAL"), false, true,
                    (Supplier) ($$startupContext
                            .getValue("proxykey50")),
                    (List) configuredPathsList, false, false);
        } catch (Throwable t) {
            // sneakyThrow always throws, so this outer throw is never reached. It marks, for
            // readers and for flow analysis, that the catch block cannot complete normally.
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * At the call site T is inferred as RuntimeException, so no throws clause is required there.
     * The cast to T is unchecked and erased, so t propagates as its original type; for example, an
     * IOException stays an IOException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
