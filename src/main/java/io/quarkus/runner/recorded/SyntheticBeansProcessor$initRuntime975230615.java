/*
 * Builds the run-time inputs for synthetic beans and hands them to
 * ArcRecorder.initRuntimeSupplierBeans. deploy records the step name and calls deploy_0. deploy_0
 * first passes sixteen values already in the StartupContext through createFunction and stores each
 * result under a new proxykey. It then collects values by key into two HashMaps whose keys are
 * type-and-hash strings. It relies on earlier tasks having stored the keys it reads, among them
 * proxykey83 from ThreadPoolSetup.createExecutor and proxykey96, 97 and 98 from
 * VertxCoreProcessor.build.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Sets the step name in the context before deploy_0 runs, so that name is current for all
        // of deploy_0's calls.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The two phases must stay in this order: the putValue calls come before the map building,
     * because several map values are read back from keys written here (proxykey161 through
     * proxykey179).
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // Each line takes an existing value, turns it into a function with createFunction and
        // publishes it under a new key; for example proxykey60 becomes proxykey161, which later
        // fills the ValueRegistry entry of firstMap.
        startupContext.putValue("proxykey161", recorder.createFunction(((Supplier) startupContext.getValue("proxykey60"))));
        startupContext.putValue("proxykey163", recorder.createFunction(((Supplier) startupContext.getValue("proxykey66"))));
        // This source is read by the named raw command-line-args key rather than a proxykey; the
        // wrapped result, proxykey165, fills the java_lang_Object entry.
        startupContext.putValue("proxykey165", recorder.createFunction(((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
        startupContext.putValue("proxykey166", recorder.createFunction(((Supplier) startupContext.getValue("proxykey39"))));
        // The RuntimeValue cast selects a different createFunction overload from the Supplier
        // casts; a ClassCastException here means the stored value has the other type.
        startupContext.putValue("proxykey168", recorder.createFunction(((RuntimeValue) startupContext.getValue("proxykey40"))));
        // proxykey83 is the executor stored by ThreadPoolSetup.createExecutor; it is passed
        // uncast, so it binds to the createFunction overload accepting Object, and its result
        // proxykey169 fills the ScheduledExecutorService entry.
        startupContext.putValue("proxykey169", recorder.createFunction(startupContext.getValue("proxykey83")));
        startupContext.putValue("proxykey170", recorder.createFunction(((Supplier) startupContext.getValue("proxykey87"))));
        // proxykey96, 98 and 97 come from VertxCoreProcessor.build; traced through: proxykey96
        // becomes proxykey171 for the Vertx entry, proxykey98 becomes proxykey172 for the first
        // EventLoopGroup entry, and proxykey97 becomes proxykey173 for the second.
        startupContext.putValue("proxykey171", recorder.createFunction(((Supplier) startupContext.getValue("proxykey96"))));
        startupContext.putValue("proxykey172", recorder.createFunction(((Supplier) startupContext.getValue("proxykey98"))));
        startupContext.putValue("proxykey173", recorder.createFunction(((Supplier) startupContext.getValue("proxykey97"))));
        startupContext.putValue("proxykey174", recorder.createFunction(((RuntimeValue) startupContext.getValue("proxykey106"))));
        startupContext.putValue("proxykey175", recorder.createFunction(((RuntimeValue) startupContext.getValue("proxykey107"))));
        startupContext.putValue("proxykey176", recorder.createFunction(((Supplier) startupContext.getValue("proxykey34"))));
        startupContext.putValue("proxykey177", recorder.createFunction(((Supplier) startupContext.getValue("proxykey102"))));
        startupContext.putValue("proxykey178", recorder.createFunction(((Supplier) startupContext.getValue("proxykey157"))));
        startupContext.putValue("proxykey179", recorder.createFunction(((Supplier) startupContext.getValue("proxykey155"))));
        // firstMap ends with 22 entries: 16 are the values just wrapped, while six (proxykey104,
        // 109, 115, 117, 119, 121) are read straight from the context without createFunction.
        HashMap firstMap = new HashMap();
        Object value1 = startupContext.getValue("proxykey172");
        firstMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value1);
        // Read directly, not through createFunction, so this value reaches the map exactly as an
        // earlier task stored it.
        Object value2 = startupContext.getValue("proxykey104");
        firstMap.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", value2);
        Object value3 = startupContext.getValue("proxykey179");
        firstMap.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value3);
        Object value4 = startupContext.getValue("proxykey165");
        firstMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value4);
        Object value5 = startupContext.getValue("proxykey174");
        firstMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value5);
        Object value6 = startupContext.getValue("proxykey161");
        firstMap.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value6);
        Object value7 = startupContext.getValue("proxykey109");
        firstMap.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value7);
        Object value8 = startupContext.getValue("proxykey176");
        firstMap.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value8);
        Object value9 = startupContext.getValue("proxykey115");
        firstMap.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", value9);
        Object value10 = startupContext.getValue("proxykey166");
        firstMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value10);
        Object value11 = startupContext.getValue("proxykey117");
        firstMap.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", value11);
        Object value12 = startupContext.getValue("proxykey170");
        firstMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value12);
        Object value13 = startupContext.getValue("proxykey177");
        firstMap.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value13);
        Object value14 = startupContext.getValue("proxykey173");
        firstMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value14);
        Object value15 = startupContext.getValue("proxykey169");
        firstMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value15);
        Object value16 = startupContext.getValue("proxykey119");
        firstMap.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value16);
        Object value17 = startupContext.getValue("proxykey168");
        firstMap.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value17);
        Object value18 = startupContext.getValue("proxykey163");
        firstMap.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value18);
        Object value19 = startupContext.getValue("proxykey175");
        firstMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value19);
        Object value20 = startupContext.getValue("proxykey171");
        firstMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value20);
        Object value21 = startupContext.getValue("proxykey121");
        firstMap.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value21);
        Object value22 = startupContext.getValue("proxykey178");
        firstMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value22);
        // secondMap reuses six keys from firstMap (the two AgroalDataSource, two Flyway and two
        // FlywayContainer entries), each paired with a different proxykey; for example Flyway_368…
        // maps to proxykey117 in firstMap but to proxykey116 here.
        HashMap secondMap = new HashMap();
        Object value23 = startupContext.getValue("proxykey116");
        secondMap.put("org_flywaydb_core_Flyway_368ae58245017bb332452d1feed2827ea42f9342", value23);
        Object value24 = startupContext.getValue("proxykey100");
        secondMap.put("io_agroal_api_AgroalDataSource_9d41d67a1f86b44a79dc2863d7066bfb1fecfa32", value24);
        Object value25 = startupContext.getValue("proxykey118");
        secondMap.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value25);
        Object value26 = startupContext.getValue("proxykey108");
        secondMap.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value26);
        Object value27 = startupContext.getValue("proxykey113");
        secondMap.put("io_quarkus_flyway_runtime_FlywayContainer_d352a5225079b632e9654d4b29a14fd15f41e221", value27);
        Object value28 = startupContext.getValue("proxykey120");
        secondMap.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value28);
        // Both maps are complete before this call, which receives them together as one argument
        // pair.
        recorder.initRuntimeSupplierBeans(firstMap, secondMap);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
