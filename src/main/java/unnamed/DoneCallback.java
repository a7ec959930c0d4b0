/*
 * Declares one callback method, onDone, that takes nothing and returns nothing.
 */
package unnamed;

public interface DoneCallback {
    void onDone();
}
