package unnamed;

/**
 * The page peer's loader: CreationPageFragment hands it the page fetcher and the peer's callback,
 * and it runs the fetch and reports the result to the callback.
 */
public interface LoadScheduler {
    void schedule(Object fetcher, ResponseListener callback);
}
