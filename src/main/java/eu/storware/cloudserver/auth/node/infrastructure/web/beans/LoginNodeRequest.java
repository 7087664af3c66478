/*
 * Body of the node login call; a blank field fails validation before any authentication runs.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;

public class LoginNodeRequest {

    @NotBlank
    public String nodeName;
    @NotBlank
    public String password;
}
