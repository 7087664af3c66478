/*
 * Creates the CORS handler at startup from the runtime quarkus.http mapping and publishes it under
 * proxykey203. The router-finalizing task wraps it as a filter with priority 300. The handler is
 * built from the value stored under proxykey197, so this task has to run after the step that
 * stores that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        VertxHttpConfig quarkus_http = (VertxHttpConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // CORSRecorder takes its configuration wrapped in a RuntimeValue rather than the mapping
        // itself.
        RuntimeValue<VertxHttpConfig> quarkus_http1 = new RuntimeValue<>(quarkus_http);
        $$startupContext.putValue("proxykey203", new CORSRecorder(quarkus_http1)
                .corsHandler((RuntimeValue) ($$startupContext.getValue("proxykey197"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
