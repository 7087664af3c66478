/*
 * Checks a node's name and password against the identity providers and answers true only when the
 * resulting identity has the node role. Bad credentials or a non-node identity end the request
 * with an authentication failure, never with a false value.
 */
package eu.storware.cloudserver.auth.node.infrastructure.web;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import eu.storware.cloudserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.cloudserver.dto.BooleanDTO;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.credential.PasswordCredential;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;

@Path("/auth/node")
public class AuthNodeController {

    @Inject
    IdentityProviderManager identityProviderManager;

    @POST
    @Path("/login")
    @PermitAll
    public BooleanDTO loginNode(@Valid LoginNodeRequest request) {
        // This blocks until the providers decide, and a wrong password throws here, so the role
        // check below only ever sees a verified identity.
        SecurityIdentity identity = identityProviderManager.authenticateBlocking(new UsernamePasswordAuthenticationRequest(
                request.nodeName, new PasswordCredential(request.password.toCharArray())));
        if (!identity.hasRole("node")) {
            throw new AuthenticationFailedException(request.nodeName + " is not a node");
        }
        return new BooleanDTO(true);
    }
}
