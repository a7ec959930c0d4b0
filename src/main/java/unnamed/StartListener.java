/*
 * Declares one no-argument callback, onReset, for implementers to supply.
 */
package unnamed;

public interface StartListener {
    void onReset();
}
