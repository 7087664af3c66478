/*
 * Tests the object store timer inside the running application by creating tasks through the
 * authenticated POST /tasks endpoint. It then reads the task.finished flag from the metadata
 * database and the stored_path table from the objects database. For a task whose file exists, the
 * file ends up under target/objects/<guid> and is marked finished and recorded in stored_path. Its
 * id is also pushed to clients of the task-notifications web socket. Tasks pointing at a missing
 * file or at a directory stay unfinished after a direct timer run, and are then deleted through
 * DELETE /tasks.
 */
package eu.storware.cloudserver.timer;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ObjectStoreTimerTest {

    @TestHTTPResource("task-notifications")
    URI notifications;

    @Inject
    ObjectStoreTimer timer;

    @Inject
    @DataSource("metadata")
    AgroalDataSource metadata;

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    @Test
    void storesTaskFileAndNotifiesSessions() throws Exception {
        // Each text frame is queued. Calling request(1) after each one asks for the next message,
        // because the JDK WebSocket delivers only as many messages as have been requested.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The socket URL is the test HTTP URL with its leading http replaced by ws, so https
        // becomes wss. The handshake must complete within 10 seconds.
        WebSocket webSocket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(notifications.toString().replaceFirst("^http", "ws")), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
                        received.add(data.toString());
                        socket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        Path source = Files.createTempFile("backup", ".img");
        Files.writeString(source, "backup data");

        long id = createTask("store-guid", source.toString());

        // This test never calls the timer itself, so the task id has to arrive on the socket
        // within 15 seconds. The file and database checks below run only after that message.
        assertEquals(String.valueOf(id), received.poll(15, TimeUnit.SECONDS));
        // The expected path is target/objects/store-guid/<temp file name>, made absolute because
        // stored_path is matched by exact string.
        Path stored = Path.of("target/objects/store-guid").resolve(source.getFileName()).toAbsolutePath();
        assertEquals("backup data", Files.readString(stored));
        assertTrue(finished(id));
        try (Connection connection = objects.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT protected_object_guid FROM stored_path WHERE path = ?")) {
            statement.setString(1, stored.toString());
            try (ResultSet rows = statement.executeQuery()) {
                assertTrue(rows.next());
                assertEquals("store-guid", rows.getString(1));
            }
        }
        webSocket.abort();
    }

    @Test
    void leavesTaskWithMissingFileOrDirectoryUnfinished() throws Exception {
        long missing = createTask("missing-guid", "target/no-such-backup.img");
        long directory = createTask("directory-guid", Files.createTempDirectory("backup").toString());

        // One pass is run directly instead of waiting, so the finished checks follow at least one
        // complete run of the timer.
        timer.action();

        assertFalse(finished(missing));
        assertFalse(finished(directory));
        // Both unfinished tasks are removed in a single request whose body is a JSON array of ids,
        // and the endpoint must answer 204 No Content.
        given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON).body("[" + missing + ", " + directory + "]")
                .when().delete("/tasks").then().statusCode(204);
    }

    /**
     * The JSON is built by string concatenation, so guid and path must not contain quotes or
     * backslashes. The response body is read as the new task's id.
     */
    private long createTask(String guid, String path) {
        return given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON)
                .body("{\"protectedObjectGuid\": \"" + guid + "\", \"path\": \"" + path + "\"}")
                .when().post("/tasks")
                .then().statusCode(200).extract().as(Long.class);
    }

    /**
     * Reads the finished flag straight from the metadata database, and fails the test if no row
     * exists for the id.
     */
    private boolean finished(long id) throws Exception {
        try (Connection connection = metadata.getConnection();
                PreparedStatement statement = connection.prepareStatement("SELECT finished FROM task WHERE id = ?")) {
            statement.setLong(1, id);
            try (ResultSet rows = statement.executeQuery()) {
                assertTrue(rows.next());
                return rows.getBoolean(1);
            }
        }
    }
}
