/*
 * Creates, checks and deletes rows in the task table of the metadata datasource, for node callers.
 * ObjectStoreTimer picks up rows with finished = 0 and sets them to 1 after copying the file, and
 * allFinished reports whether any such row remains. Each request uses its own pooled connection.
 */
package eu.storware.cloudserver.controller;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.CreateTaskRequest;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

@Path("/tasks")
@RolesAllowed("node")
public class TaskController {

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    @POST
    public long createTask(CreateTaskRequest request) throws SQLException {
        // RETURN_GENERATED_KEYS makes the database return the id it assigned. The caller needs
        // that id later to delete the task or to match it to a WebSocket notification.
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT INTO task (protected_object_guid, path) VALUES (?, ?)",
                        Statement.RETURN_GENERATED_KEYS)) {
            statement.setString(1, request.protectedObjectGuid);
            statement.setString(2, request.path);
            statement.executeUpdate();
            try (ResultSet keys = statement.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        }
    }

    @GET
    @Path("/all-finished")
    public BooleanDTO allFinished() throws SQLException {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT COUNT(*) FROM task WHERE finished = 0");
                ResultSet rows = statement.executeQuery()) {
            rows.next();
            // The result is true when no row has finished = 0, which includes an empty table.
            return new BooleanDTO(rows.getLong(1) == 0);
        }
    }

    @DELETE
    public void deleteList(List<Long> ids) throws SQLException {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement("DELETE FROM task WHERE id = ?")) {
            // The ids are queued as one batch, and an id with no matching row deletes nothing.
            for (Long id : ids) {
                statement.setLong(1, id);
                statement.addBatch();
            }
            statement.executeBatch();
        }
    }
}
