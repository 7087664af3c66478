/*
 * Builds the execution context handler and stores it as proxykey75, where
 * ThreadPoolSetup.createExecutor picks it up. deploy_0 reads three config mappings to construct a
 * VertxCoreRecorder. It then wraps the single value at proxykey52 in a one-element list and passes
 * that list to executionContextHandler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // Capacity 1 matches the single handler added next; adding more would only make the list
        // grow.
        ArrayList handlers = new ArrayList(1);
        // proxykey52 must already be in the context before this task runs, because its value
        // becomes the list's only element.
        Object handler = startupContext.getValue("proxykey52");
        ((Collection) handlers).add(handler);
        Object contextHandler = recorder.executionContextHandler((List) handlers);
        // Stored under the key that ThreadPoolSetup casts to ContextHandler, so the returned
        // object must be of that type.
        startupContext.putValue("proxykey75", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
