/*
 * Both methods synchronize on the holder, so the reopen check in getConnection and the idle close
 * in action never interleave, and the field and timestamp always change together.
 */
package eu.storware.cloudserver.db;

import java.sql.Connection;
import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.jboss.logging.Logger;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.scheduler.Scheduled;

/**
 * Holds one connection to the objects datasource for previews, opened on first use and closed once
 * it has not been used for over a minute.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);
    private static final long IDLE_MILLIS = 60_000;

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    private Connection connection;
    long lastUsedMillis;

    public synchronized Connection getConnection() throws SQLException {
        // A new connection is taken when none is held yet, when the idle close has set the field
        // to null, or when the connection was closed elsewhere.
        if (connection == null || connection.isClosed()) {
            connection = dataSource.getConnection();
        }
        lastUsedMillis = System.currentTimeMillis();
        return connection;
    }

    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    synchronized void action() {
        // Runs every minute and closes only after more than 60 s idle, so a connection closes
        // between one and about two minutes after its last use. For example, a connection used at
        // 10 s is kept at the 60 s run (50 s idle) and closed at the 120 s run (110 s idle).
        if (connection == null || System.currentTimeMillis() - lastUsedMillis <= IDLE_MILLIS) {
            return;
        }
        try {
            connection.close();
            LOG.debug("Closed the idle preview connection");
        } catch (SQLException e) {
            LOG.warn("Cannot close the idle preview connection", e);
        }
        connection = null;
    }
}
