/*
 * Startup step that stores the result of authMechanismSelectionInterceptorCreator under
 * "proxykey78" and then calls selectAuthMechanismViaAnnotation on the same recorder. The recorder
 * gets only the "quarkus.http" build-time mapping, and its runtime config slot is an empty
 * RuntimeValue.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue emptyRuntimeValue = new RuntimeValue();
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(emptyRuntimeValue, vertxHttpBuildTimeConfig);
        Object supplier = httpSecurityRecorder.authMechanismSelectionInterceptorCreator();
        startupContext.putValue("proxykey78", supplier);
        // This call runs after the creator is stored. It returns nothing, so nothing further is
        // published.
        httpSecurityRecorder.selectAuthMechanismViaAnnotation();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
