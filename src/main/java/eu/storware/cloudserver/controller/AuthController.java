/*
 * Verifies a username and password through the identity providers and answers true. Unlike the
 * node login, it checks no role, so any identity the providers accept passes.
 */
package eu.storware.cloudserver.controller;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import eu.storware.cloudserver.dto.BooleanDTO;
import eu.storware.cloudserver.dto.LoginRequest;
import io.quarkus.security.credential.PasswordCredential;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;

@Path("/auth")
public class AuthController {

    @Inject
    IdentityProviderManager identityProviderManager;

    @POST
    @Path("/login")
    @PermitAll
    public BooleanDTO login(LoginRequest request) {
        // The returned identity is discarded; success is shown only by this call not throwing.
        identityProviderManager.authenticateBlocking(new UsernamePasswordAuthenticationRequest(
                request.username, new PasswordCredential(request.password.toCharArray())));
        return new BooleanDTO(true);
    }
}
