package unnamed;

/** The pane state that PaneController.getPaneState() returns; PlaybackStateController tells it when the pane was reset. */
public interface PaneStateSnapshot {
    void notifyChanged();
}
