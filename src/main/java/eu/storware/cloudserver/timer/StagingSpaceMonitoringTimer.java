/*
 * Every ten seconds, ensures the configured staging directory exists and warns when the usable
 * free space there drops below the configured minimum.
 */
package eu.storware.cloudserver.timer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.scheduler.Scheduled;

@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "agent.staging-dir")
    String stagingDir;

    @ConfigProperty(name = "agent.staging-min-free")
    MemorySize minimumFree;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() {
        Path directory = Path.of(stagingDir);
        try {
            // The directory is created first because getUsableSpace returns 0 for a path that does
            // not exist, and that would raise a false low-space warning.
            Files.createDirectories(directory);
        } catch (IOException e) {
            LOG.errorf(e, "Cannot create the staging directory %s", directory);
            return;
        }
        long usable = directory.toFile().getUsableSpace();
        // MemorySize turns values such as 1G into bytes, so both sides of the comparison are in
        // bytes.
        if (usable < minimumFree.asLongValue()) {
            LOG.warnf("Staging directory %s has %d bytes free, less than the minimum of %d", directory, usable,
                    minimumFree.asLongValue());
        }
    }
}
