package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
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
        {
            // Each route is set up in its own block, so each BasicRoute variable is scoped to a
            // single addRoute call.
            BasicRoute basicroute = new BasicRoute();
            // Both catch-all routes carry the explicit order 20500. The four routes added to the
            // second router set a name instead and no order.
            basicroute.setOrder(Integer.valueOf(20500));
            basicroute.setPath(("/"));
            // BasicRoute is cast to Function to fit addRoute's parameter type. HandlerType.valueOf
            // resolves the NORMAL constant by name and would throw IllegalArgumentException for an
            // unknown name.
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey106")), (Function) basicroute,
                    (Handler) ($$startupContext.getValue("proxykey209")),
                    HandlerType.valueOf("NORMAL"));
        }
        {
            BasicRoute basicroute1 = new BasicRoute();
            basicroute1.setOrder(Integer.valueOf(20500));
            basicroute1.setPath(("/*"));
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey106")), (Function) basicroute1,
                    (Handler) ($$startupContext.getValue("proxykey209")),
                    HandlerType.valueOf("NORMAL"));
        }
        // This router is separate from the one under proxykey106. Storing it here lets the routes
        // below, and the finalizing task, find it under proxykey214.
        $$startupContext.putValue("proxykey214", vertxhttprecorder.initializeRouter((Supplier) ($$startupContext
                .getValue("proxykey96"))));
        {
            BasicRoute basicroute2 = new BasicRoute();
            basicroute2.setName(("/api/swagger"));
            basicroute2.setPath(("/api/swagger"));
            // Only /api/swagger is registered as BLOCKING. The three suffixed variants below use
            // NORMAL, although all four share the proxykey212 handler.
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey214")), (Function) basicroute2,
                    (Handler) ($$startupContext.getValue("proxykey212")),
                    HandlerType.valueOf("BLOCKING"));
        }
        {
            BasicRoute basicroute3 = new BasicRoute();
            // For each of these routes, the name and the path are set to the same string.
            basicroute3.setName(("/api/swagger.json"));
            basicroute3.setPath(("/api/swagger.json"));
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey214")), (Function) basicroute3,
                    (Handler) ($$startupContext.getValue("proxykey212")),
                    HandlerType.valueOf("NORMAL"));
        }
        {
            BasicRoute basicroute4 = new BasicRoute();
            basicroute4.setName(("/api/swagger.yaml"));
            basicroute4.setPath(("/api/swagger.yaml"));
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey214")), (Function) basicroute4,
                    (Handler) ($$startupContext.getValue("proxykey212")),
                    HandlerType.valueOf("NORMAL"));
        }
        {
            BasicRoute basicroute5 = new BasicRoute();
            basicroute5.setName(("/api/swagger.yml"));
            basicroute5.setPath(("/api/swagger.yml"));
            vertxhttprecorder.addRoute((RuntimeValue) ($$startupContext.getValue("proxykey214")), (Function) basicroute5,
                    (Handler) ($$startupContext.getValue("proxykey212")),
                    HandlerType.valueOf("NORMAL"));
        }
    }

    /**
     * Supplies the always-empty argument array for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
