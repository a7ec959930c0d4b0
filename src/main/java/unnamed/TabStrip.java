package unnamed;

/**
 * The strip of tabs, one per pane index. TabRemovalListener removes the tab of a removed pane.
 */
public interface TabStrip {
    void removeAt(int index);
}
