package unnamed;

/**
 * What the system media picker launch works with: the controller of the current selection, the
 * creation session whose data source a reload reuses, and the picker's logger.
 */
public final class MediaSelectionContext {
    public final Object selectionController;
    public final Object creationSession;
    public final Object pickerLogger;

    public MediaSelectionContext(Object selectionController, Object creationSession, Object pickerLogger) {
        this.selectionController = selectionController;
        this.creationSession = creationSession;
        this.pickerLogger = pickerLogger;
    }
}
