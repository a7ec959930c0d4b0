/*
 * Argument-less callback notified when a pane changes.
 */
package unnamed;

public interface PaneChangeListener {
    public void onPaneChanged();
}
