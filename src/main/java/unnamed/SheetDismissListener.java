package unnamed;

/**
 * Told when a menu sheet is cancelled, dismissed with or without animation, or changes state;
 * DismissCallbacks forwards the dismissals to its BaseMenuSheet.
 */
public interface SheetDismissListener {
    void onCancel();

    void onDismiss();

    void onDismissWithAnimation();

    void onStateChanged(boolean b, boolean b2);
}
