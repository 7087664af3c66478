/*
 * One protected object, used both as a save request item and as a list response. A guid longer
 * than 36 characters fails validation.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

public class NameAndGuid {

    @NotBlank
    public String name;
    @NotBlank
    @Size(max = 36)
    public String guid;

    public NameAndGuid() {
    }

    public NameAndGuid(String name, String guid) {
        this.name = name;
        this.guid = guid;
    }
}
