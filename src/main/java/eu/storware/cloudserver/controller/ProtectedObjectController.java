/*
 * Stores and lists protected objects, each a name keyed by guid, in the objects datasource. A save
 * writes the whole request list as one batch and renames any object whose guid already exists. A
 * list returns every object sorted by name.
 */
package eu.storware.cloudserver.controller;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import eu.storware.cloudserver.dto.NameAndGuid;
import eu.storware.cloudserver.dto.ProtectedObjectRequest;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

@Path("/protected-objects")
public class ProtectedObjectController {

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    @POST
    public void save(@Valid ProtectedObjectRequest request) throws SQLException {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT INTO protected_object (guid, name) VALUES (?, ?)"
                                + " ON CONFLICT (guid) DO UPDATE SET name = excluded.name")) {
            // Parameters are reset for each item and queued with addBatch, so all rows go to the
            // database in a single executeBatch call.
            for (NameAndGuid protectedObject : request.protectedObjects) {
                statement.setString(1, protectedObject.guid);
                statement.setString(2, protectedObject.name);
                statement.addBatch();
            }
            statement.executeBatch();
        }
    }

    @GET
    public List<NameAndGuid> list() throws SQLException {
        List<NameAndGuid> protectedObjects = new ArrayList<>();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT name, guid FROM protected_object ORDER BY name");
                ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                protectedObjects.add(new NameAndGuid(rows.getString("name"), rows.getString("guid")));
            }
        }
        return protectedObjects;
    }
}
