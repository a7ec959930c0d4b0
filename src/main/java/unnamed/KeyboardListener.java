/*
 * Callback pair for changes of the visible frame; onKeyboardOpened receives the new frame bottom.
 */
package unnamed;

public interface KeyboardListener {
    void onKeyboardClosed();

    void onKeyboardOpened(int bottom);
}
