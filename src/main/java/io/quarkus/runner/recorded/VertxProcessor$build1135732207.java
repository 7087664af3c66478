/*
 * Configures Vert.x at startup through VertxEventBusConsumerRecorder and stores the result of
 * forceStart under proxykey152 in the shared startup context. configureVertx receives the supplier
 * under proxykey96, an empty list, the NORMAL launch mode, the shutdown context, an empty
 * customizer map and another empty list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        VertxEventBusConsumerRecorder vertxeventbusconsumerrecorder = new VertxEventBusConsumerRecorder();
        ArrayList arraylist = new ArrayList<>();
        HashMap defaultVertxConfigurationCustomizer_customizers1 = new HashMap<>();
        ArrayList reclist = new ArrayList<>();
        vertxeventbusconsumerrecorder.configureVertx(
                (Supplier) ($$startupContext.getValue("proxykey96")),
                (List) arraylist, LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) ($$startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                (Map) defaultVertxConfigurationCustomizer_customizers1, (List) reclist);
        // forceStart takes the same proxykey96 supplier. Calling it after configureVertx means the
        // configuration step has already run when the start is forced.
        $$startupContext.putValue("proxykey152", vertxeventbusconsumerrecorder.forceStart((Supplier) ($$startupContext
                .getValue("proxykey96"))));
    }

    /**
     * Supplies the always-empty argument array for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
