/*
 * Single-method contract: implementers define what retry() repeats when it is called.
 */
package unnamed;

public interface Retryable {
    void retry();
}
