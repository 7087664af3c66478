/*
 * Startup step that asks HibernateValidatorRecorder for a RESTEasy config support supplier,
 * passing true, and stores it under "proxykey73". deploy sets the step name and delegates to
 * deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans700659341 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        HibernateValidatorRecorder hibernateValidatorRecorder = new HibernateValidatorRecorder();
        // No configuration and no earlier stored value is read, so this step does not wait on
        // other steps' output.
        Object supplier = hibernateValidatorRecorder.resteasyConfigSupportSupplier(true);
        startupContext.putValue("proxykey73", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
