package unnamed;

/**
 * Panel state signals: whether the panel is at its second state (index 2, set by
 * PanelSlideListener) and the last PanelStateValue seen.
 */
public class PanelStateHolder {
    public boolean atSecondState;
    public PanelStateValue state;
}
