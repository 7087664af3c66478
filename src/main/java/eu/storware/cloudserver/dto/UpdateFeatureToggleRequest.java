/*
 * Toggle update body; when enabled is missing, the primitive field stays false.
 */
package eu.storware.cloudserver.dto;

public class UpdateFeatureToggleRequest {

    public boolean enabled;
}
