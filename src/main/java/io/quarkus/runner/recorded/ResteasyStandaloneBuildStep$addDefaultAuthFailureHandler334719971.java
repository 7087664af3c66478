/*
 * Startup step that builds a ResteasyStandaloneRecorder from the "quarkus.resteasy.vertx" and
 * "quarkus.http" build-time mappings plus an empty RuntimeValue. It stores the function returned
 * by defaultAuthFailureHandler under "proxykey20". deploy sets the step name and calls deploy_0
 * with an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ResteasyVertxConfig resteasyVertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime HTTP config slot is left empty here, while the boot step wraps
        // VertxHttpConfig in the same position.
        RuntimeValue emptyRuntimeValue = new RuntimeValue();
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(resteasyVertxConfig, vertxHttpBuildTimeConfig, emptyRuntimeValue);
        Object function = resteasyStandaloneRecorder.defaultAuthFailureHandler();
        startupContext.putValue("proxykey20", function);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
