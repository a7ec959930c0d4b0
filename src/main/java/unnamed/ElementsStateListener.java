package unnamed;

/**
 * Reports readiness and gives the pane result at an index.
 */
public interface ElementsStateListener {
    public abstract boolean isReady();
    public abstract CombinedResult getPane(int index);
}
