/*
 * Creates the security constrainer from the Supplier stored under proxykey24 and publishes it
 * under proxykey80. The Supplier must already be in the startup context when this task runs; a
 * value of another type there makes the cast throw ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    public SecurityProcessor$registerSecurityInterceptors1355215712() {
    }

    public void deploy(StartupContext startupContext) {
	startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
	deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
	startupContext.putValue("proxykey80", new SecurityCheckRecorder().createSecurityConstrainer((Supplier) startupContext.getValue("proxykey24")));
    }

    public Object[] $quarkus$createArray() {
	return new Object[]{};
    }
}
