/*
 * Startup step that builds an HttpSecurityRecorder from the "quarkus.http" build-time mapping and
 * an empty RuntimeValue. It stores the supplier returned by createAdditionalSecEventPropsSupplier
 * under "proxykey24". deploy sets the step name and calls deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime HTTP config slot is left empty because this step reads no runtime HTTP
        // configuration. Only the build-time mapping reaches the recorder.
        RuntimeValue emptyRuntimeValue = new RuntimeValue();
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(emptyRuntimeValue, vertxHttpBuildTimeConfig);
        Object supplier = httpSecurityRecorder.createAdditionalSecEventPropsSupplier();
        startupContext.putValue("proxykey24", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
