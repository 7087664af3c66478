/*
 * Lists and sets named feature toggles kept in the metadata datasource, for callers with the node
 * role. A read returns every row sorted by name. A write upserts one row and echoes what it wrote
 * without reading it back. Each request opens and closes its own pooled connection, so calls share
 * no state.
 */
package eu.storware.cloudserver.controller;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.jboss.logging.Logger;

import eu.storware.cloudserver.dto.FeatureToggleResponse;
import eu.storware.cloudserver.dto.UpdateFeatureToggleRequest;
import eu.storware.cloudserver.featuretoggle.manager.usecase.FeatureToggle;
import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

@Path("/feature-toggles")
@RolesAllowed("node")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    @DataSource("metadata")
    AgroalDataSource dataSource;

    @GET
    public List<FeatureToggleResponse> list() throws SQLException {
        List<FeatureToggleResponse> toggles = new ArrayList<>();
        // Rows arrive ordered by name, so the list is alphabetical, and an empty table yields an
        // empty list.
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT name, enabled FROM feature_toggle ORDER BY name");
                ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                toggles.add(mapToFeatureToggleResponse(
                        new FeatureToggle(rows.getString("name"), rows.getBoolean("enabled"))));
            }
        }
        return toggles;
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request)
            throws SQLException {
        // The upsert makes a PUT for an unknown name create the toggle and a PUT for a known name
        // overwrite enabled, so repeating the same request still leaves one row.
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT INTO feature_toggle (name, enabled) VALUES (?, ?)"
                                + " ON CONFLICT (name) DO UPDATE SET enabled = excluded.enabled")) {
            statement.setString(1, name);
            statement.setBoolean(2, request.enabled);
            statement.executeUpdate();
        }
        LOG.infof("Feature toggle %s set to %s", name, request.enabled);
        // The response is built from the request instead of being re-read, so it reports exactly
        // the value just written.
        return mapToFeatureToggleResponse(new FeatureToggle(name, request.enabled));
    }

    FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle featureToggle) {
        return new FeatureToggleResponse(featureToggle.name(), featureToggle.enabled());
    }
}
