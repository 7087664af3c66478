/*
 * Startup step that builds the validator factory. It loads a set of application classes, names the
 * constraint annotations in use, and passes both to HibernateValidatorRecorder together with the
 * locale and validator build-time configuration. The factory is stored under "proxykey148". A
 * supplier fetched by the name "quarkus-hibernate-validator-factory" is stored under
 * "proxykey149". deploy sets the step name and calls deploy_0, where any failure, such as a class
 * that cannot be found, is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build523769098 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            HibernateValidatorRecorder hibernateValidatorRecorder = new HibernateValidatorRecorder();
            // These are the classes handed to the factory. Each is loaded with the thread context
            // class loader and initialized (the true argument). If that loader cannot see a class,
            // startup ends with ClassNotFoundException.
            HashSet hashSet = new HashSet();
            Class cls = Class.forName("eu.storware.cloudserver.controller.ProtectedObjectController", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls);
            Class cls2 = Class.forName("eu.storware.cloudserver.dto.NameAndGuid", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls2);
            Class cls3 = Class.forName("eu.storware.cloudserver.dto.BooleanDTO", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls3);
            Class cls4 = Class.forName("eu.storware.cloudserver.dto.ProtectedObjectRequest", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls4);
            Class cls5 = Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls5);
            Class cls6 = Class.forName("eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls6);
            Class cls7 = Class.forName("eu.storware.cloudserver.dto.FeatureToggleResponse", true, Thread.currentThread().getContextClassLoader());
            hashSet.add(cls7);
            // These are the fully qualified names of the constraint annotation types, kept as
            // strings and not loaded here.
            HashSet hashSet2 = new HashSet();
            hashSet2.add("jakarta.validation.constraints.NotBlank");
            hashSet2.add("jakarta.validation.constraints.Size");
            hashSet2.add("jakarta.validation.constraints.NotEmpty");
            hashSet2.add("jakarta.validation.constraints.NotNull");
            // This third set is passed empty, and so is the Optional that follows.
            HashSet hashSet3 = new HashSet();
            Optional empty = Optional.empty();
            // Locale settings come from the root "quarkus" prefix, and validator settings come
            // from "quarkus.hibernate-validator".
            LocalesBuildTimeConfig localesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
            HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            Object hibernateValidatorFactory = hibernateValidatorRecorder.hibernateValidatorFactory(hashSet, hashSet2, hashSet3, false, empty, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig);
            startupContext.putValue("proxykey148", hibernateValidatorFactory);
            // This supplier is requested by a fixed name string; it is not derived from the
            // factory object stored just above.
            Object supplier = hibernateValidatorRecorder.hibernateValidator("quarkus-hibernate-validator-factory");
            startupContext.putValue("proxykey149", supplier);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * This is the same helper as in the other steps: the unchecked cast lets the original
     * Throwable propagate as is, whether it is checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
