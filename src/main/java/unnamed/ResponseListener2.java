/*
 * Receives a browse response through its single method, onResponse.
 */
package unnamed;

public interface ResponseListener2 {
    void onResponse(BrowseResponse response);
}
