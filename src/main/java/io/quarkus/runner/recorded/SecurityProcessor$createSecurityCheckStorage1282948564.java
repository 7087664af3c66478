/*
 * Builds the storage of security checks for controller methods. A SecurityCheckRecorder builder is
 * created, and eleven methods are registered on it, each by class name, method name and parameter
 * type names, with a SecurityCheck taken from the startup context. The storage is then built and
 * published under proxykey142. The task expects earlier startup tasks to have stored the checks
 * under proxykey124, proxykey125 and proxykey134.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    public SecurityProcessor$createSecurityCheckStorage1282948564() {
    }

    public void deploy(StartupContext startupContext) {
	startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
	deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
	SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
	// The builder is stored first and read back for every addMethod call, so all registrations go
	// to the same RuntimeValue.
	startupContext.putValue("proxykey137", securityCheckRecorder.newBuilder());
	// Parameter types are given as fully qualified names, and a method with no parameters passes
	// an empty array. The method name and the type list together pick out one method.
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.FeatureToggleController", "update", new String[]{"java.lang.String", "eu.storware.cloudserver.dto.UpdateFeatureToggleRequest"}, (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.FeatureToggleController", "list", new String[0], (SecurityCheck) startupContext.getValue("proxykey134"));
	// Most entries share the check under proxykey134; only the two login methods use different
	// checks, proxykey125 here and proxykey124 on the next line.
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.AuthController", "login", new String[]{"eu.storware.cloudserver.dto.LoginRequest"}, (SecurityCheck) startupContext.getValue("proxykey125"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", new String[]{"eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest"}, (SecurityCheck) startupContext.getValue("proxykey124"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", new String[]{"eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle"}, (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.FeatureToggleController", "<clinit>", new String[0], (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.TaskController", "allFinished", new String[0], (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.TaskController", "deleteList", new String[]{"java.util.List"}, (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.PurgeController", "<clinit>", new String[0], (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.TaskController", "createTask", new String[]{"eu.storware.cloudserver.dto.CreateTaskRequest"}, (SecurityCheck) startupContext.getValue("proxykey134"));
	securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey137"), "eu.storware.cloudserver.controller.PurgeController", "dumpAllStoredPaths", new String[]{"eu.storware.cloudserver.dto.DumpAllStoredPathsRequest"}, (SecurityCheck) startupContext.getValue("proxykey134"));
	// Must run after the last addMethod, because create turns the builder's current contents into
	// the storage.
	startupContext.putValue("proxykey142", securityCheckRecorder.create((RuntimeValue) startupContext.getValue("proxykey137")));
    }

    public Object[] $quarkus$createArray() {
	return new Object[]{};
    }
}
