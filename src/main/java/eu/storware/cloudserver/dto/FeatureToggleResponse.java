/*
 * JSON shape of one toggle, returned by both the list endpoint and the update endpoint.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotNull;

public class FeatureToggleResponse {

    @NotNull
    public String name;
    public boolean enabled;

    public FeatureToggleResponse(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
