package unnamed;

/**
 * Tracks the dialogs that are open; closing a dialog removes its key. Nothing in the tree shows how keys are added,
 * so only the removal its callers make is declared.
 */
public interface DialogTracker {
    void remove(Object dialogKey);
}
