/*
 * Startup step that reads the datasource runtime configuration and builds an AgroalRecorder from
 * it. For each of the two datasources "metadata" and "objects", it stores a check-active supplier
 * and a datasource supplier in the StartupContext. deploy records the current build step name and
 * passes an empty array to deploy_0, which does the work. Other steps read the stored suppliers
 * back by their "proxykey" strings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The array is empty, and deploy_0 does not read it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Both mappings use the same "quarkus.datasource" prefix. The cast requires the active
        // Config to be a SmallRyeConfig; any other implementation makes startup fail with a
        // ClassCastException.
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        // Each mapping is wrapped in its own RuntimeValue, and the recorder receives both
        // wrappers.
        RuntimeValue runtimeValue = new RuntimeValue(dataSourcesRuntimeConfig);
        RuntimeValue runtimeValue1 = new RuntimeValue(dataSourcesJdbcRuntimeConfig);
        AgroalRecorder agroalRecorder = new AgroalRecorder(runtimeValue, runtimeValue1);
        startupContext.putValue("proxykey100", agroalRecorder.agroalDataSourceCheckActiveSupplier("metadata"));
        // The raw Optional.empty() is shared by both datasource suppliers, while each supplier
        // gets its own new HashMap.
        Optional empty = Optional.empty();
        startupContext.putValue("proxykey104",
                agroalRecorder.agroalDataSourceSupplier("metadata", empty, new HashMap<>()));
        startupContext.putValue("proxykey108", agroalRecorder.agroalDataSourceCheckActiveSupplier("objects"));
        startupContext.putValue("proxykey109",
                agroalRecorder.agroalDataSourceSupplier("objects", empty, new HashMap<>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
