/*
 * A JSON request with caching off that always permits retries, using a backoff retry policy.
 */
package unnamed;

import org.json.JSONObject;

public final class RetryingJsonRequest extends JsonRequestBase {
  public RetryingJsonRequest(JSONObject requestBody, String url, ResponseListener listener, ThreadPool threadPool, Clock4 clock) {
    super(2, url, requestBody, listener, threadPool, false, clock);
    url.getClass();
    cacheEnabled = false;
    // Volley's policy here means a 5,000 ms first timeout, up to 5 retries, and each timeout grown
    // by 1.5 times its value, so 5,000 ms becomes 12,500 ms.
    retryPolicy = new com.android.volley.DefaultRetryPolicy(5000, 5, 1.5f);
  }

  @Override
  public final boolean allowRetry() {
    return true;
  }
}
