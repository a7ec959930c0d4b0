/*
 * Callback receiving a tracker state transition as old value, then new.
 */
package unnamed;

public interface StateListener5 {
    void onStateChanged(int oldValue, int value);
}
