/*
 * Callback that receives a PanelState.
 */
package unnamed;

public interface PanelItemListener {
    void onPanelItem(PanelState state);
}
