package unnamed;

/**
 * Receives PanelMessage instances. PanelView.setListener installs one.
 */
public interface MessageListener {
    void onMessage(PanelMessage message);
}
