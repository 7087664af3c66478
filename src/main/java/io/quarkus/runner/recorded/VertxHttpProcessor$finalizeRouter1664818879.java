/*
 * Completes the main HTTP router at startup by gathering handlers that earlier tasks stored in the
 * shared startup context and passing them to VertxHttpRecorder.finalizeRouter. It first builds a
 * graceful-shutdown handler, stores it under proxykey216 and later reads it back for the final
 * call. Six handlers are wrapped as Filters.SimpleFilter entries with fixed priorities: five for
 * normal requests and one for failures. The call also reads the routers under proxykey106,
 * proxykey107 and proxykey214, the body handler under proxykey68 and the CORS handler inside
 * proxykey203, so this task must run after the tasks that store those keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $$startupContext, Object[] parameters) {
        VertxHttpBuildTimeConfig quarkus_http = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig quarkus_management = (ManagementInterfaceBuildTimeConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig quarkus_http1 = (VertxHttpConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig quarkus_management1 = (ManagementConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig quarkus_shutdown = (ShutdownConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object valueregistry = $$startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> vertxhttpconfig = new RuntimeValue<>(quarkus_http1);
        RuntimeValue<ManagementConfig> managementconfig = new RuntimeValue<>(quarkus_management1);
        RuntimeValue<ShutdownConfig> shutdownconfig = new RuntimeValue<>(quarkus_shutdown);
        RuntimeValue valueregistry1 = new RuntimeValue<>(valueregistry);
        VertxHttpRecorder vertxhttprecorder = new VertxHttpRecorder(quarkus_http, quarkus_management, vertxhttpconfig,
                managementconfig, shutdownconfig, valueregistry1);
        // The GracefulShutdownFilter argument of finalizeRouter is fetched back from proxykey216,
        // so this put has to come before that call.
        $$startupContext.putValue("proxykey216", vertxhttprecorder.createGracefulShutdownHandler());
        // The capacity of 6 matches the six filters added below. The list keeps insertion order
        // (199, 200, 100, 300, 101, then the failure filter), not priority order.
        ArrayList arraylist = new ArrayList(6);
        Filters.SimpleFilter filters_simplefilter = new Filters.SimpleFilter();
        filters_simplefilter.setFailureHandler(false);
        filters_simplefilter.setHandler((Handler) ($$startupContext.getValue("proxykey20")));
        filters_simplefilter.setPriority(199);
        arraylist.add(filters_simplefilter);
        Filters.SimpleFilter filters_simplefilter1 = new Filters.SimpleFilter();
        filters_simplefilter1.setFailureHandler(false);
        filters_simplefilter1.setHandler((Handler) ($$startupContext.getValue("proxykey90")));
        filters_simplefilter1.setPriority(200);
        arraylist.add(filters_simplefilter1);
        Filters.SimpleFilter filters_simplefilter2 = new Filters.SimpleFilter();
        filters_simplefilter2.setFailureHandler(false);
        filters_simplefilter2.setHandler((Handler) ($$startupContext.getValue("proxykey94")));
        filters_simplefilter2.setPriority(100);
        arraylist.add(filters_simplefilter2);
        Filters.SimpleFilter filters_simplefilter3 = new Filters.SimpleFilter();
        filters_simplefilter3.setFailureHandler(false);
        // The CORS handler from proxykey203 gets the highest priority in this list, 300.
        filters_simplefilter3.setHandler((Handler) ($$startupContext.getValue("proxykey203")));
        filters_simplefilter3.setPriority(300);
        arraylist.add(filters_simplefilter3);
        Filters.SimpleFilter filters_simplefilter4 = new Filters.SimpleFilter();
        filters_simplefilter4.setFailureHandler(false);
        filters_simplefilter4.setHandler((Handler) ($$startupContext.getValue("proxykey206")));
        filters_simplefilter4.setPriority(101);
        arraylist.add(filters_simplefilter4);
        Filters.SimpleFilter filters_simplefilter5 = new Filters.SimpleFilter();
        // This is the only entry flagged as a failure handler. Its priority, Integer.MIN_VALUE +
        // 1, is -2147483647, lower than every other filter here; only Integer.MIN_VALUE itself
        // could rank below it.
        filters_simplefilter5.setFailureHandler(true);
        filters_simplefilter5.setHandler((Handler) ($$startupContext.getValue("proxykey210")));
        filters_simplefilter5.setPriority(Integer.MIN_VALUE + 1);
        arraylist.add(filters_simplefilter5);
        ArrayList reclist = new ArrayList<>();
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // Optional.ofNullable gives an empty Optional when the proxykey214 lookup returns null,
        // instead of throwing at this point.
        Optional router = Optional.ofNullable($$startupContext.getValue("proxykey214"));
        // An empty array is passed, so there are no filter-registration checks to evaluate.
        BooleanSupplier[] defaultRouteHandler_isAnyFilterRegisteredBuildItem1 = new BooleanSupplier[] {};
        LogBuildTimeConfig log = (LogBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList configuredPathsList = new ArrayList<>();
        Optional _empty = Optional.empty();
        // The arguments are positional and must follow finalizeRouter's parameter order. In order
        // they are: the consumer from proxykey191, the filter list, an empty list, the supplier
        // from proxykey96, the live-reload config, the optional router, the routers from
        // proxykey106 and proxykey107, two nulls, the fixed paths /api/agent/ and /api/agent/q/,
        // the NORMAL launch mode, the body handler, the graceful-shutdown filter, the executor
        // from proxykey83, the log config, two nulls, an empty path list and an empty Optional.
        vertxhttprecorder.finalizeRouter(
                (Consumer) ($$startupContext.getValue("proxykey191")),
                (List) arraylist, (List) reclist, (Supplier) ($$startupContext.getValue("proxykey96")), liveReloadConfig,
                router,
                (RuntimeValue) ($$startupContext.getValue("proxykey106")),
                (RuntimeValue) ($$startupContext.getValue("proxykey107")),
                null, null,
                "/api/agent/",
                "/api/agent/q/",
                LaunchMode.valueOf("NORMAL"), defaultRouteHandler_isAnyFilterRegisteredBuildItem1,
                (Handler) ($$startupContext.getValue("proxykey68")),
                (GracefulShutdownFilter) ($$startupContext.getValue("proxykey216")),
                (Executor) ($$startupContext.getValue("proxykey83")), log, null, null, (List) configuredPathsList, _empty);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
