/*
 * Runs once a second, skipping a run while the previous one is still going. It reads tasks from
 * the metadata database and records stored paths in the objects database through a separate
 * connection. A task is marked done only after its copy succeeds and its path is recorded. A
 * failed copy leaves the task for the next run. An SQL error ends the current run, and the
 * remaining tasks wait for the next one.
 */
package eu.storware.cloudserver.timer;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import eu.storware.cloudserver.websocket.TaskNotificationEndpoint;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.scheduler.Scheduled;

/**
 * Carries out the unfinished tasks: copies each task's file into the object store, records the
 * copy's path, marks the task finished and notifies the WebSocket sessions.
 */
@ApplicationScoped
public class ObjectStoreTimer {

    private static final Logger LOG = Logger.getLogger(ObjectStoreTimer.class);

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    @ConfigProperty(name = "agent.object-store-dir")
    String objectStoreDir;

    @Scheduled(every = "1s", delayed = "1s", identity = "ObjectStoreTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() {
        try (Connection connection = metadata.getConnection()) {
            for (Task task : unfinishedTasks(connection)) {
                // The copy keeps the source file name under one folder per guid. For example,
                // store dir /store, guid g1 and path /in/a.img give /store/g1/a.img. Two tasks of
                // the same guid with the same file name therefore target the same file, and the
                // later copy replaces the earlier.
                Path stored = Path.of(objectStoreDir, task.protectedObjectGuid()).resolve(task.path().getFileName());
                try {
                    // Files.copy would copy a directory only as an empty directory. Turning a
                    // directory into an IOException here keeps such a task unfinished instead.
                    if (Files.isDirectory(task.path())) {
                        throw new FileSystemException(task.path().toString(), null, "Is a directory");
                    }
                    Files.createDirectories(stored.getParent());
                    // REPLACE_EXISTING lets a retried task overwrite a copy left by an earlier
                    // attempt instead of failing.
                    Files.copy(task.path(), stored, StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    LOG.errorf("Task %d stays unfinished: cannot copy %s to %s: %s", task.id(), task.path(), stored, e);
                    // The row stays at finished = 0, so the task is retried every second until the
                    // copy works or the row is deleted.
                    continue;
                }
                // The path is recorded before the row is marked finished. If the update then
                // fails, a later run copies and records again, and the upsert on path keeps a
                // single stored_path row.
                recordStoredPath(stored.toAbsolutePath().toString(), task.protectedObjectGuid());
                try (PreparedStatement finish = connection.prepareStatement("UPDATE task SET finished = 1 WHERE id = ?")) {
                    finish.setLong(1, task.id());
                    finish.executeUpdate();
                }
                LOG.infof("Task %d finished: %s stored as %s", task.id(), task.path(), stored);
                // The notification is sent only after the finished update has run, so a client
                // that receives the id can look the task up as finished.
                TaskNotificationEndpoint.sendToAll(String.valueOf(task.id()));
            }
        } catch (SQLException e) {
            LOG.error("Cannot carry out the tasks", e);
        }
    }

    /**
     * All unfinished tasks are read into a list, oldest id first, so this result set is closed
     * before the updates run on the same connection.
     */
    private List<Task> unfinishedTasks(Connection connection) throws SQLException {
        List<Task> tasks = new ArrayList<>();
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT id, protected_object_guid, path FROM task WHERE finished = 0 ORDER BY id");
                ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                tasks.add(new Task(rows.getLong("id"), rows.getString("protected_object_guid"),
                        Path.of(rows.getString("path"))));
            }
        }
        return tasks;
    }

    private void recordStoredPath(String path, String protectedObjectGuid) throws SQLException {
        try (Connection connection = objects.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT INTO stored_path (path, protected_object_guid) VALUES (?, ?)"
                                + " ON CONFLICT (path) DO UPDATE SET protected_object_guid = excluded.protected_object_guid")) {
            statement.setString(1, path);
            statement.setString(2, protectedObjectGuid);
            statement.executeUpdate();
        }
    }

    private record Task(long id, String protectedObjectGuid, Path path) {
    }
}
