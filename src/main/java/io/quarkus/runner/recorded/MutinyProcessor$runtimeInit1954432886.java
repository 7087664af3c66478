/*
 * Startup step that configures the Mutiny infrastructure from three earlier stored values: the
 * executor under "proxykey83", the ShutdownContext and the ContextHandler under "proxykey75". It
 * stores nothing; its only effect is the configureMutinyInfrastructure call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // The RESTEasy boot step casts this same "proxykey83" value to Executor. The stored object
        // therefore has to be a ScheduledExecutorService for both casts to succeed.
        Object object = startupContext.getValue("proxykey83");
        Object object1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object object2 = startupContext.getValue("proxykey75");
        mutinyInfrastructure.configureMutinyInfrastructure((ScheduledExecutorService) object, (ShutdownContext) object1, (ContextHandler) object2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
