/*
 * Seeds one stored path directly into the objects database and asks the purge endpoint to dump
 * every path into a temporary file. It then checks that the returned count matches the file's line
 * count and that the seeded path is among the lines.
 */
package eu.storware.cloudserver.controller;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class PurgeControllerTest {

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    @Test
    void dumpsEveryStoredPath() throws Exception {
        try (Connection connection = objects.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "INSERT OR IGNORE INTO stored_path (path, protected_object_guid) VALUES (?, ?)")) {
            statement.setString(1, "/store/purge-test/a.img");
            statement.setString(2, "purge-test");
            statement.executeUpdate();
        }
        Path dump = Files.createTempFile("stored-paths", ".txt");
        long written = given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON).body("{\"path\": \"" + dump + "\"}")
                .when().post("/purge/stored-paths")
                .then().statusCode(200).extract().as(Long.class);
        List<String> lines = Files.readAllLines(dump);
        // The count is compared with the line count rather than a fixed number, which leaves room
        // for paths stored by other tests or by the timer.
        assertEquals(written, lines.size());
        assertTrue(lines.contains("/store/purge-test/a.img"));
    }
}
