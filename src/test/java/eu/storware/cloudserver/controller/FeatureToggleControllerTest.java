/*
 * Upserts one toggle twice with basic authentication, checks that the list shows the last value,
 * and checks that missing or wrong credentials get 401.
 */
package eu.storware.cloudserver.controller;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class FeatureToggleControllerTest {

    @Test
    void updatesAndListsToggles() {
        // preemptive sends the Authorization header on the first request instead of waiting for a
        // 401 challenge.
        given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON).body("{\"enabled\": true}")
                .when().put("/feature-toggles/dump-paths")
                .then().statusCode(200).body("name", is("dump-paths"), "enabled", is(true));
        // The second PUT takes the upsert's conflict branch and flips the same row to false.
        given().auth().preemptive().basic("node", "node-password")
                .contentType(ContentType.JSON).body("{\"enabled\": false}")
                .when().put("/feature-toggles/dump-paths")
                .then().statusCode(200);
        // The GPath expression picks the dump-paths entry, because other toggles may already be in
        // the table.
        given().auth().preemptive().basic("node", "node-password")
                .when().get("/feature-toggles")
                .then().statusCode(200)
                .body("find { it.name == 'dump-paths' }.enabled", is(false));
    }

    @Test
    void refusesCallsWithoutCredentials() {
        given().when().get("/feature-toggles").then().statusCode(401);
        given().auth().preemptive().basic("node", "wrong")
                .when().get("/feature-toggles").then().statusCode(401);
    }
}
