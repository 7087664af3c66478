/*
 * Performs the static-init counterpart of the synthetic bean setup. deploy_0 passes four context
 * values through createFunction, stores the results as proxykey159, 162, 164 and 167, and then
 * puts those plus two direct values (proxykey148 and proxykey149) into firstMap before calling
 * ArcRecorder.initStaticSupplierBeans. The keys written here must be stored before the map lines
 * read them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        startupContext.putValue("proxykey159", recorder.createFunction(((Supplier) startupContext.getValue("proxykey73"))));
        startupContext.putValue("proxykey162", recorder.createFunction(((Supplier) startupContext.getValue("proxykey80"))));
        startupContext.putValue("proxykey164", recorder.createFunction(((Supplier) startupContext.getValue("proxykey22"))));
        // proxykey142 is passed uncast, so it binds to the createFunction overload taking Object;
        // its result, proxykey167, fills the SecurityCheckStorage entry.
        startupContext.putValue("proxykey167", recorder.createFunction(startupContext.getValue("proxykey142")));
        HashMap firstMap = new HashMap();
        Object value1 = startupContext.getValue("proxykey149");
        firstMap.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value1);
        Object value2 = startupContext.getValue("proxykey159");
        firstMap.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4", value2);
        Object value3 = startupContext.getValue("proxykey162");
        firstMap.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value3);
        Object value4 = startupContext.getValue("proxykey167");
        firstMap.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value4);
        Object value5 = startupContext.getValue("proxykey148");
        firstMap.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", value5);
        Object value6 = startupContext.getValue("proxykey164");
        firstMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value6);
        // secondMap is passed empty, because no entries are added to it before the call.
        HashMap secondMap = new HashMap();
        recorder.initStaticSupplierBeans(firstMap, secondMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
