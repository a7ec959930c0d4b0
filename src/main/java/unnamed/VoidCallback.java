/*
 * Single-method callback with no arguments and no result, run through invoke().
 */
package unnamed;

public interface VoidCallback {
    void invoke();
}
