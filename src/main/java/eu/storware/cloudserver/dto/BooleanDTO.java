/*
 * JSON object that wraps a single Boolean under value, returned by several endpoints.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotNull;

public class BooleanDTO {

    @NotNull
    public Boolean value;

    public BooleanDTO(Boolean value) {
        this.value = value;
    }
}
