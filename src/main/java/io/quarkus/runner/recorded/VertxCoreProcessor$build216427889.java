/*
 * Creates the Vert.x instance at run time. deploy_0 builds a VertxCoreRecorder from three config
 * mappings and wraps the executor stored as proxykey83 for Mutiny. It then configures Vert.x with
 * that same executor and three empty lists. The Vert.x result is published as proxykey96, and the
 * recorder's main and boss suppliers as proxykey97 and proxykey98;
 * SyntheticBeansProcessor.initRuntime reads all three, so this task must run after
 * ThreadPoolSetup.createExecutor and before initRuntime.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Each mapping is fetched by its prefix and then wrapped in a RuntimeValue for the
        // recorder's constructor.
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The executor is cast to ScheduledExecutorService here but only to ExecutorService at
        // configureVertx; the stored object must satisfy the narrower type, or this line throws
        // ClassCastException.
        recorder.wrapMainExecutorForMutiny(((ScheduledExecutorService) startupContext.getValue("proxykey83")));
        // The three lists stay empty and are handed to configureVertx as its List parameters.
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        ArrayList thirdList = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey83");
        Object vertx = recorder.configureVertx(launchMode, ((ShutdownContext) shutdownContext), (List) firstList, (List) secondList, (List) thirdList, ((ExecutorService) executor));
        startupContext.putValue("proxykey96", vertx);
        // The suppliers are taken after configureVertx and from the same recorder instance that
        // configured Vert.x.
        Object mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey97", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey98", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
