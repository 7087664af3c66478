/*
 * Startup step that boots RESTEasy standalone handling. It builds the recorder from the RESTEasy
 * mapping plus both the build-time and runtime HTTP mappings. It then stores a request handler
 * under "proxykey209" and a failure handler under "proxykey210", and finally calls start with the
 * ShutdownContext. Both handlers take the supplier under "proxykey96" and the executor under
 * "proxykey83", which earlier steps have to have stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$boot288244080 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ResteasyVertxConfig resteasyVertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        VertxHttpConfig vertxHttpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Unlike the addDefaultAuthFailureHandler step, this one fills the runtime HTTP slot with
        // the VertxHttpConfig mapping.
        RuntimeValue runtimeValue = new RuntimeValue(vertxHttpConfig);
        ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(resteasyVertxConfig, vertxHttpBuildTimeConfig, runtimeValue);
        Object object = startupContext.getValue("proxykey96");
        Object object1 = startupContext.getValue("proxykey83");
        // The request handler receives Collections.emptyMap(), which is immutable, so nothing can
        // be added to it.
        Map emptyMap = Collections.emptyMap();
        startupContext.putValue("proxykey209", resteasyStandaloneRecorder.vertxRequestHandler((Supplier) object, (Executor) object1, emptyMap));
        // The two keys are read again instead of reusing the earlier locals, and the failure
        // handler gets the same casts as the request handler.
        Object object2 = startupContext.getValue("proxykey96");
        Object object3 = startupContext.getValue("proxykey83");
        startupContext.putValue("proxykey210", resteasyStandaloneRecorder.vertxFailureHandler((Supplier) object2, (Executor) object3, true, true, true));
        // start is called last, after both handlers are in the StartupContext, with false as its
        // second argument.
        resteasyStandaloneRecorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
