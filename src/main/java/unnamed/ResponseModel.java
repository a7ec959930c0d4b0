/*
 * Common view of a response: its logger plus a generic data object.
 */
package unnamed;

public interface ResponseModel {
    ResponseLogger getLogger();
    Object getData();
}
