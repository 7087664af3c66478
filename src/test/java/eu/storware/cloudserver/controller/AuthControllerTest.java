/*
 * Exercises both login endpoints with the node account's good and wrong passwords and with a blank
 * node name, expecting 200 with true, 401 and 400.
 */
package eu.storware.cloudserver.controller;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class AuthControllerTest {

    @Test
    void logsInWithGoodCredentials() {
        given().contentType(ContentType.JSON).body("{\"username\": \"node\", \"password\": \"node-password\"}")
                .when().post("/auth/login")
                .then().statusCode(200).body("value", is(true));
        // The node login takes nodeName instead of username and also requires the node role, which
        // this account is expected to have.
        given().contentType(ContentType.JSON).body("{\"nodeName\": \"node\", \"password\": \"node-password\"}")
                .when().post("/auth/node/login")
                .then().statusCode(200).body("value", is(true));
    }

    @Test
    void refusesBadCredentials() {
        given().contentType(ContentType.JSON).body("{\"username\": \"node\", \"password\": \"wrong\"}")
                .when().post("/auth/login").then().statusCode(401);
        // A wrong password fails inside authenticateBlocking, and both endpoints then answer 401.
        given().contentType(ContentType.JSON).body("{\"nodeName\": \"node\", \"password\": \"wrong\"}")
                .when().post("/auth/node/login").then().statusCode(401);
    }

    @Test
    void rejectsBlankNodeName() {
        // A single space counts as blank to @NotBlank, so validation answers 400 before any
        // credentials are checked.
        given().contentType(ContentType.JSON).body("{\"nodeName\": \" \", \"password\": \"node-password\"}")
                .when().post("/auth/node/login").then().statusCode(400);
    }
}
