// Records browse responses for preloading (BrowseServiceWrapper holds one; ResponseCallbackFunction records into it).
package unnamed;

import java.time.Duration;

public interface PreloadTracker {
    /** Records a response received for the request id, with a kind (2 on reload, 3 on fallback) and the request's client context. */
    void recordResponse(String requestId, BrowseResponse response, int kind, Object clientContext, Duration duration);

    /** Records that a response of the given kind was made without keeping the response. */
    void recordWithoutResponse(int kind);
}
