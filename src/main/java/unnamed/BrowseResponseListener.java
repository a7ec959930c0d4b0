/*
 * Single-method callback that receives a BrowseResponse through onResponse.
 */
package unnamed;

public interface BrowseResponseListener {
    void onResponse(BrowseResponse response);
}
