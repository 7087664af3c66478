/*
 * Body of the general login call; its fields carry no validation.
 */
package eu.storware.cloudserver.dto;

public class LoginRequest {

    public String username;
    public String password;
}
