/*
 * Body naming the file that the stored-path dump is written to.
 */
package eu.storware.cloudserver.dto;

public class DumpAllStoredPathsRequest {

    public String path;
}
