/*
 * Declares a single no-argument, no-result callback, onComplete, for implementers to supply.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
