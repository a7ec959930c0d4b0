// Callback given a pane index and a second int; PivotBarRemovalListener may drop the pane at that index.
package unnamed;

public interface PaneIndexListener {
    void onIndexChanged(int index, int other);
}
