/*
 * Saves one object, saves it again under a new name with the same guid, and checks that the
 * listing shows the new name. It also checks that two invalid bodies get 400.
 */
package eu.storware.cloudserver.controller;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ProtectedObjectControllerTest {

    @Test
    void savesAndListsProtectedObjects() {
        // A void resource method answers 204 No Content.
        given().contentType(ContentType.JSON)
                .body("{\"protectedObjects\": [{\"name\": \"vm-1\", \"guid\": \"po-guid-1\"}]}")
                .when().post("/protected-objects")
                .then().statusCode(204);
        given().contentType(ContentType.JSON)
                .body("{\"protectedObjects\": [{\"name\": \"vm-renamed\", \"guid\": \"po-guid-1\"}]}")
                .when().post("/protected-objects")
                .then().statusCode(204);
        // find selects the one object by guid, because other tests may have saved more.
        given().when().get("/protected-objects")
                .then().statusCode(200)
                .body("find { it.guid == 'po-guid-1' }.name", is("vm-renamed"));
    }

    @Test
    void rejectsInvalidRequests() {
        // An empty list fails @NotEmpty. The next guid has 37 characters, one over the @Size limit
        // of 36.
        given().contentType(ContentType.JSON).body("{\"protectedObjects\": []}")
                .when().post("/protected-objects").then().statusCode(400);
        given().contentType(ContentType.JSON)
                .body("{\"protectedObjects\": [{\"name\": \"vm\", \"guid\": \"0123456789-0123456789-0123456789-wxyz\"}]}")
                .when().post("/protected-objects").then().statusCode(400);
    }
}
