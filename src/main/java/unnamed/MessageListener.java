/*
 * Callback for a stream of text messages that ends in completion or an error.
 */
package unnamed;

public interface MessageListener {
    void onError(Throwable error);

    void onMessage(String message);

    void onComplete();
}
