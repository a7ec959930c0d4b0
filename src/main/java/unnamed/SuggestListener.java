/*
 * Callback that SuggestFetcher invokes as each fetch begins, before the request is submitted.
 */
package unnamed;

public interface SuggestListener {
    void onFetchStarted();
}
