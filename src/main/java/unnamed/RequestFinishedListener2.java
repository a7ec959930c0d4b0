/*
 * Receives the request metrics built from a finished network request.
 */
package unnamed;

public interface RequestFinishedListener2 {
    void onRequestInfo(RequestMetrics metrics);
}
