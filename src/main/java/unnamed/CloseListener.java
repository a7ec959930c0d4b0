/*
 * Single-method callback; IntroDialogFragment shows its close button only when one is set.
 */
package unnamed;

public interface CloseListener {
    public void onCloseClicked();
}
