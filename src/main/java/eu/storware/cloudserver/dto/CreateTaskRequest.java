/*
 * Task creation body: the owning guid and the path of the source file to copy.
 */
package eu.storware.cloudserver.dto;

public class CreateTaskRequest {

    public String protectedObjectGuid;
    public String path;
}
