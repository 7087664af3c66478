/*
 * Startup step that prepares HTTP security from both the runtime and build-time "quarkus.http"
 * mappings and stores the result of prepareHttpSecurityConfiguration under "proxykey197". It then
 * initializes the authenticator handler. That last call reads "proxykey29" and the bean container
 * under "proxykey185", so the steps that store those keys have to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxHttpConfig vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Here the runtime HTTP config is wrapped in the RuntimeValue instead of being left empty,
        // as it is in the other HttpSecurityRecorder steps.
        RuntimeValue runtimeValue = new RuntimeValue(vertxHttpConfig);
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(runtimeValue, vertxHttpBuildTimeConfig);
        // The ShutdownContext is fetched from the StartupContext under its class name key.
        Object runtimeValueMap = httpSecurityRecorder.prepareHttpSecurityConfiguration((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey197", runtimeValueMap);
        Object object = startupContext.getValue("proxykey29");
        Object object1 = startupContext.getValue("proxykey185");
        // The casts require that earlier steps stored a RuntimeValue under "proxykey29" and a
        // BeanContainer under "proxykey185". Any other type fails with ClassCastException.
        httpSecurityRecorder.initializeHttpAuthenticatorHandler((RuntimeValue) object, (BeanContainer) object1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
