/*
 * Logs the JVM uptime every ten minutes, starting ten minutes after startup.
 */
package eu.storware.cloudserver.timer;

import java.lang.management.ManagementFactory;
import java.time.Duration;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;

@ApplicationScoped
public class AgentLifeTimer {

    private static final Logger LOG = Logger.getLogger(AgentLifeTimer.class);

    @Scheduled(every = "10m", delayed = "10m", identity = "AgentLifeTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    void action() {
        // Duration prints in ISO-8601 form, so one hour of uptime logs as PT1H.
        LOG.infof("Agent alive, up for %s", Duration.ofMillis(ManagementFactory.getRuntimeMXBean().getUptime()));
    }
}
