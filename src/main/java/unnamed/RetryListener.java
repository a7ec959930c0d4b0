/*
 * Callback with a single onRetry method for retry requests.
 */
package unnamed;

public interface RetryListener {

    void onRetry();
}
