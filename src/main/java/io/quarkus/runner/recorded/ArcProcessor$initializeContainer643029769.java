/*
 * Startup step that starts the CDI container through ArcRecorder.initContainer and stores the
 * result under "proxykey183". It uses the ShutdownContext and the RuntimeValue under "proxykey44",
 * which an earlier step has to have stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Any Throwable, checked ones included, leaves deploy_0 unchanged through rethrow$.
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            Object object = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object object1 = startupContext.getValue("proxykey44");
            startupContext.putValue("proxykey183", arcRecorder.initContainer((ShutdownContext) object, (RuntimeValue) object1, false, false));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Because of erasure, the cast to T is unchecked, so a checked Throwable escapes without a
     * throws clause on deploy_0. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
