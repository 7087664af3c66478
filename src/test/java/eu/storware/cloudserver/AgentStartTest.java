/*
 * Boots the application and fetches the OpenAPI document.
 */
package eu.storware.cloudserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class AgentStartTest {

    @Test
    void servesOpenApiDocumentOutsideRootPath() {
        // The base path is cleared so that /api/swagger is requested as written, without any
        // default prefix.
        given().basePath("")
                .when().get("/api/swagger")
                .then().statusCode(200)
                .body(containsString("openapi:"));
    }
}
