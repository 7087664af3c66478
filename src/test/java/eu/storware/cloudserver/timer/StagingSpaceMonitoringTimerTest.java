/*
 * Drives the staging space timer without the application container by setting its staging
 * directory and minimum free size fields and then calling action. A logging handler on the timer's
 * logger collects records at WARNING or above. A one-byte minimum must produce none, a
 * Long.MAX_VALUE minimum exactly one, and the staging directory must exist afterwards.
 */
package eu.storware.cloudserver.timer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.quarkus.runtime.configuration.MemorySize;

class StagingSpaceMonitoringTimerTest {

    @TempDir
    Path tempDir;

    @Test
    void warnsOnlyWhenFreeSpaceIsBelowMinimum() {
        List<LogRecord> warnings = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Levels are compared by integer value, so SEVERE records are collected as well as
                // WARNING ones.
                if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
                    warnings.add(record);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(StagingSpaceMonitoringTimer.class.getName());
        logger.addHandler(handler);
        StagingSpaceMonitoringTimer timer = new StagingSpaceMonitoringTimer();
        // The staging subdirectory does not exist beforehand, and the final assertion requires
        // action to create it.
        timer.stagingDir = tempDir.resolve("staging").toString();
        try {
            timer.minimumFree = new MemorySize(BigInteger.ONE);
            timer.action();
            assertEquals(0, warnings.size());

            timer.minimumFree = new MemorySize(BigInteger.valueOf(Long.MAX_VALUE));
            timer.action();
            assertEquals(1, warnings.size());
        } finally {
            logger.removeHandler(handler);
        }
        assertTrue(tempDir.resolve("staging").toFile().isDirectory());
    }
}
