/*
 * Startup step that describes the two datasources "metadata" and "objects" in an
 * AgroalDataSourceSupport and stores a supplier of it under "proxykey102". Both are of kind
 * "sqlite" and use driver class "org.sqlite.JDBC". deploy sets the step name and delegates to
 * deploy_0 with an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Both RuntimeValue holders are created without a value, because dataSourceSupportSupplier
        // gets all its data through its argument.
        RuntimeValue emptyRuntimeValue = new RuntimeValue();
        RuntimeValue emptyRuntimeValue1 = new RuntimeValue();
        AgroalRecorder agroalRecorder = new AgroalRecorder(emptyRuntimeValue, emptyRuntimeValue1);
        HashMap hashMap = new HashMap();
        Optional empty = Optional.empty();
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("metadata", "sqlite", empty,
                "org.sqlite.JDBC", false);
        // Each map key repeats its entry's name, so a lookup by "metadata" or "objects" finds the
        // matching entry.
        hashMap.put("metadata", entry);
        AgroalDataSourceSupport.Entry entry1 = new AgroalDataSourceSupport.Entry("objects", "sqlite", empty,
                "org.sqlite.JDBC", false);
        hashMap.put("objects", entry1);
        // Both flags are passed as false, and the map holds exactly the two entries above.
        AgroalDataSourceSupport agroalDataSourceSupport = new AgroalDataSourceSupport(false, false, hashMap);
        startupContext.putValue("proxykey102", agroalRecorder.dataSourceSupportSupplier(agroalDataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
