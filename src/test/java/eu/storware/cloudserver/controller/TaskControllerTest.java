/*
 * Creates a task, checks that an unfinished task then exists, deletes it by id, and checks that
 * none remain.
 */
package eu.storware.cloudserver.controller;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class TaskControllerTest {

    @Test
    void createsReportsAndDeletesTasks() {
        // The path names a file that does not exist, so the timer's copy fails and the task stays
        // unfinished while the test runs.
        long id = given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON)
                .body("{\"protectedObjectGuid\": \"guid-1\", \"path\": \"target/no-such-file.img\"}")
                .when().post("/tasks")
                .then().statusCode(200).extract().as(Long.class);
        given().auth().preemptive().basic("node", "node-password")
                .when().get("/tasks/all-finished")
                .then().statusCode(200).body("value", is(false));
        given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON).body("[" + id + "]")
                .when().delete("/tasks")
                .then().statusCode(204);
        // This expects that no other test has left an unfinished task behind.
        given().auth().preemptive().basic("node", "node-password")
                .when().get("/tasks/all-finished")
                .then().statusCode(200).body("value", is(true));
    }
}
