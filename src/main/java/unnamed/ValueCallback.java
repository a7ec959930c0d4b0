/*
 * Consumes a single untyped value passed to accept.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object obj);
}
