/*
 * Writes every stored path from the objects database to a file the caller names, one path per line
 * in path order, and returns the number of lines written. It reads through the preview connection
 * holder, so it reuses that long-lived connection instead of taking one from the pool.
 */
package eu.storware.cloudserver.controller;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import org.jboss.logging.Logger;

import eu.storware.cloudserver.db.DBPreviewConnectionHolder;
import eu.storware.cloudserver.dto.DumpAllStoredPathsRequest;

@Path("/purge")
@RolesAllowed("node")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    @POST
    @Path("/stored-paths")
    public long dumpAllStoredPaths(DumpAllStoredPathsRequest request) throws SQLException, IOException {
        long written = 0;
        // Only the statement, result set and writer are closed here. The connection belongs to the
        // holder, which closes it after it has been idle.
        try (PreparedStatement statement = connectionHolder.getConnection().prepareStatement(
                "SELECT path FROM stored_path ORDER BY path");
                ResultSet rows = statement.executeQuery();
                BufferedWriter writer = Files.newBufferedWriter(java.nio.file.Path.of(request.path))) {
            while (rows.next()) {
                writer.write(rows.getString(1));
                writer.newLine();
                written++;
            }
        }
        LOG.infof("Wrote %d stored paths to %s", written, request.path);
        return written;
    }
}
