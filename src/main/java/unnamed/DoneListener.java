/*
 * Single-method callback invoked through onDone with no arguments or result.
 */
package unnamed;

public interface DoneListener {
    void onDone();
}
