/*
 * Save body; an empty list or any invalid item fails validation.
 */
package eu.storware.cloudserver.dto;

import java.util.List;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

public class ProtectedObjectRequest {

    @NotEmpty
    public List<@Valid NameAndGuid> protectedObjects;
}
