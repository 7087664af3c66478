/*
 * Startup step that obtains two handlers from HttpSecurityRecorder and publishes them. The first
 * is built from the RuntimeValue stored under "proxykey29" and goes under "proxykey90". The second
 * is the result of permissionCheckHandler and goes under "proxykey94". The recorder gets the
 * "quarkus.http" build-time mapping and an empty runtime slot.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue emptyRuntimeValue = new RuntimeValue();
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(emptyRuntimeValue, vertxHttpBuildTimeConfig);
        // This is the same "proxykey29" value that the initializeHttpSecurity step passes to
        // initializeHttpAuthenticatorHandler. Whichever step stores it has to run first, or the
        // cast below fails.
        Object object = startupContext.getValue("proxykey29");
        Object consumer = httpSecurityRecorder.getHttpAuthenticatorHandler((RuntimeValue) object);
        startupContext.putValue("proxykey90", consumer);
        Object consumer2 = httpSecurityRecorder.permissionCheckHandler();
        startupContext.putValue("proxykey94", consumer2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
