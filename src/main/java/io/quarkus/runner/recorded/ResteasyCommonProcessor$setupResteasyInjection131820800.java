/*
 * Startup step that calls ResteasyInjectorFactoryRecorder.setup and stores the returned supplier
 * under "proxykey207". It reads no configuration and no earlier stored value. deploy sets the step
 * name and delegates to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder = new ResteasyInjectorFactoryRecorder();
        Object supplier = resteasyInjectorFactoryRecorder.setup();
        startupContext.putValue("proxykey207", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
