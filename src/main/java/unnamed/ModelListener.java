package unnamed;

/**
 * Told when a WatchPanelModel gets a new renderer.
 */
public interface ModelListener {
    void onModelChanged();
}
