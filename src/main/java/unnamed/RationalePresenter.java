package unnamed;

/**
 * Shows a permission rationale and hears back from it: told when the rationale dialog is
 * dismissed.
 */
public interface RationalePresenter {
    void onDismissed();
}
