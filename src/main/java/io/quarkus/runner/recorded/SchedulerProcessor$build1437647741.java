/*
 * Builds the scheduler's startup state: it reads the scheduler configuration, describes five
 * scheduled methods and hands them to the scheduler recorder. Each method gets a declaring class,
 * an invoker class, the method name action and one Scheduled annotation literal. The resulting
 * context is published in the shared startup context under proxykey157 for later startup tasks.
 * Any failure, checked or not, leaves through the catch block as the original throwable.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1437647741 implements StartupTask {

    public SchedulerProcessor$build1437647741() {
    }

    /**
     * Records the build step name on the context before any work runs, then calls deploy_0 with an
     * empty argument array.
     */
    public void deploy(StartupContext startupContext) {
	startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
	deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
	try {
	    // The config is cast to SmallRyeConfig because getConfigMapping is a SmallRye method. The
	    // mapping is read under the quarkus.scheduler prefix, and the recorder is built from it.
	    SchedulerConfig schedulerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
	    SchedulerRecorder schedulerRecorder = new SchedulerRecorder(schedulerConfig);
	    // A capacity of 5 matches the five methods added below; each method's own schedule list
	    // has capacity 1 for its single entry.
	    List scheduledMethods = new ArrayList(5);
	    MutableScheduledMethod mutableScheduledMethod = new MutableScheduledMethod();
	    mutableScheduledMethod.setDeclaringClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer");
	    mutableScheduledMethod.setInvokerClassName("eu.storware.cloudserver.timer.SelfMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
	    mutableScheduledMethod.setMethodName("action");
	    List schedules = new ArrayList(1);
	    // The literal carries the values a Scheduled annotation would hold. PROCEED lets a new run
	    // start while an earlier one is still executing; the later SKIP entries instead drop a run
	    // that would overlap. Class.forName with initialize false loads Scheduled$Never through
	    // the context class loader without running its static initializer, and may throw the
	    // checked ClassNotFoundException caught below.
	    schedules.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED, "", 0L, TimeUnit.MINUTES, "30m", "30m", "<<auto>>", "", "SelfMonitoringTimer", "", (Class) Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>"));
	    mutableScheduledMethod.setSchedules(schedules);
	    scheduledMethods.add(mutableScheduledMethod);
	    MutableScheduledMethod mutableScheduledMethod2 = new MutableScheduledMethod();
	    mutableScheduledMethod2.setDeclaringClassName("eu.storware.cloudserver.timer.AgentLifeTimer");
	    mutableScheduledMethod2.setInvokerClassName("eu.storware.cloudserver.timer.AgentLifeTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
	    mutableScheduledMethod2.setMethodName("action");
	    List schedules2 = new ArrayList(1);
	    schedules2.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED, "", 0L, TimeUnit.MINUTES, "10m", "10m", "<<auto>>", "", "AgentLifeTimer", "", (Class) Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>"));
	    mutableScheduledMethod2.setSchedules(schedules2);
	    scheduledMethods.add(mutableScheduledMethod2);
	    MutableScheduledMethod mutableScheduledMethod3 = new MutableScheduledMethod();
	    mutableScheduledMethod3.setDeclaringClassName("eu.storware.cloudserver.timer.ObjectStoreTimer");
	    mutableScheduledMethod3.setInvokerClassName("eu.storware.cloudserver.timer.ObjectStoreTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
	    mutableScheduledMethod3.setMethodName("action");
	    List schedules3 = new ArrayList(1);
	    // The duration here is 1s with SKIP, so if one run takes 3s, the runs falling due during
	    // those 3s are skipped rather than queued.
	    schedules3.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "1s", "1s", "<<auto>>", "", "ObjectStoreTimer", "", (Class) Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>"));
	    mutableScheduledMethod3.setSchedules(schedules3);
	    scheduledMethods.add(mutableScheduledMethod3);
	    MutableScheduledMethod mutableScheduledMethod4 = new MutableScheduledMethod();
	    mutableScheduledMethod4.setDeclaringClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer");
	    mutableScheduledMethod4.setInvokerClassName("eu.storware.cloudserver.timer.StagingSpaceMonitoringTimer_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
	    mutableScheduledMethod4.setMethodName("action");
	    List schedules4 = new ArrayList(1);
	    schedules4.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "10s", "10s", "<<auto>>", "", "StagingSpaceMonitoringTimer", "", (Class) Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>"));
	    mutableScheduledMethod4.setSchedules(schedules4);
	    scheduledMethods.add(mutableScheduledMethod4);
	    MutableScheduledMethod mutableScheduledMethod5 = new MutableScheduledMethod();
	    mutableScheduledMethod5.setDeclaringClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder");
	    mutableScheduledMethod5.setInvokerClassName("eu.storware.cloudserver.db.DBPreviewConnectionHolder_ScheduledInvoker_action_f823a4fdaca6d0f6b0df42223e0e7d4378ba7460");
	    mutableScheduledMethod5.setMethodName("action");
	    List schedules5 = new ArrayList(1);
	    schedules5.add(new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "1m", "1m", "<<auto>>", "", "DBConnectionHolder", "", (Class) Class.forName("io.quarkus.scheduler.Scheduled$Never", false, Thread.currentThread().getContextClassLoader()), "<<default timezone>>"));
	    mutableScheduledMethod5.setSchedules(schedules5);
	    scheduledMethods.add(mutableScheduledMethod5);
	    // All five descriptions go to createContext in one call. The key proxykey157 must match
	    // the one the consuming tasks read.
	    startupContext.putValue("proxykey157", schedulerRecorder.createContext(scheduledMethods, false, "SIMPLE"));
	} catch (Throwable throwable) {
	    // rethrow never returns normally. Its RuntimeException return type only lets the call sit
	    // in a throw statement, so no throws clause is needed.
	    throw rethrow(throwable);
	}
    }

    public Object[] $quarkus$createArray() {
	return new Object[]{};
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	// T is erased, so this cast checks nothing at runtime, and the throwable propagates with its
	// own type.
	throw (T) throwable;
    }
}
