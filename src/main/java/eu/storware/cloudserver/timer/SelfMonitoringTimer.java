/*
 * Logs used heap, maximum heap and live thread count every thirty minutes.
 */
package eu.storware.cloudserver.timer;

import java.lang.management.ManagementFactory;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;

@ApplicationScoped
public class SelfMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(SelfMonitoringTimer.class);

    @Scheduled(every = "30m", delayed = "30m", identity = "SelfMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    void action() {
        Runtime runtime = Runtime.getRuntime();
        long usedHeap = runtime.totalMemory() - runtime.freeMemory();
        // Shifting right by 20 divides by 1,048,576 and truncates, so 536,870,912 used bytes log
        // as 512 MiB and anything under 1 MiB logs as 0.
        LOG.infof("Heap used %d MiB of %d MiB, %d live threads", usedHeap >> 20, runtime.maxMemory() >> 20,
                ManagementFactory.getThreadMXBean().getThreadCount());
    }
}
