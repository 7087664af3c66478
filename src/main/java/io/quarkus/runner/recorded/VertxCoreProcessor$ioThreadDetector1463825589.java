/*
 * Creates the recorder's IO thread detector and stores it as proxykey63 in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The detector needs no configuration, so the recorder gets empty values
        RuntimeValue vertxConfigValue = new RuntimeValue();
        RuntimeValue threadPoolConfigValue = new RuntimeValue();
        RuntimeValue shutdownConfigValue = new RuntimeValue();
        // Unlike the other VertxCoreProcessor tasks, this one reads no config mapping; each
        // RuntimeValue comes from the no-argument constructor.
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        Object detector = recorder.detector();
        startupContext.putValue("proxykey63", detector);
    }

    /**
     * Supplies the zero-length args array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
