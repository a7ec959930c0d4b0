package unnamed;

/**
 * Receives PanelMessage instances. PanelView.setListener installs one.
 */
public interface MessageListener2 {
    void onMessage(PanelMessage message);
}
