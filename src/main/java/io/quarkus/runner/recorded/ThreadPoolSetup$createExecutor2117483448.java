/*
 * Builds the main executor at run time and publishes it as proxykey83. deploy_0 reads the
 * quarkus.thread-pool mapping into an ExecutorRecorder. It then passes the shutdown context, the
 * thread factory (proxykey47) and the context handler (proxykey75, stored by
 * VertxCoreProcessor.createVertxContextHandlers) to setupRunTime, so that task must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The cast to SmallRyeConfig is needed for getConfigMapping and throws ClassCastException
        // if the active Config is another implementation.
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf with the constant name fixes the launch mode to NORMAL.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey47");
        Object contextHandler = startupContext.getValue("proxykey75");
        Object executor = recorder.setupRunTime(((ShutdownContext) shutdownContext), launchMode, ((ThreadFactory) threadFactory), ((ContextHandler) contextHandler));
        // proxykey83 is read later by VertxCoreProcessor.build and
        // SyntheticBeansProcessor.initRuntime.
        startupContext.putValue("proxykey83", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
