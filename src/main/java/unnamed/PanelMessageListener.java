package unnamed;

/**
 * Receives PanelMessage instances. PanelView.setListener installs one.
 */
public interface PanelMessageListener {
    void onMessage(PanelMessage message);
}
