/*
 * Wraps a JSON body in an uncached request that always says it should retry, using a Volley policy
 * of 5000 ms timeout, five retries and 1.5 backoff.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRetryRequest extends BaseJsonRequest {
    public JsonRetryRequest(JSONObject requestBody, String url, ResponseListener listener, ErrorListener errorListener, Clock3 clock) {
        super(2, url, requestBody, listener, errorListener, false, clock);
        url.getClass();
        this.shouldCache = false;
        this.retryPolicy = new com.android.volley.DefaultRetryPolicy(5000, 5, 1.5f);
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }
}
