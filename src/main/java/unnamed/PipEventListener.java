package unnamed;

/**
 * Told by the picture-in-picture action controller when its actions change while in PiP, and
 * when the user dismisses the PiP window.
 */
public interface PipEventListener {
    void onActionsChanged();

    void onDismiss();
}
