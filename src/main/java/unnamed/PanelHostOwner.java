package unnamed;

/**
 * The owner of a PanelController: it holds the host whose dismiss hides the panel. (Split from
 * OverlayController, whose name stands for MediaAdapter's overlay visibility callback.)
 */
public class PanelHostOwner {
    public final PanelOverlay host;

    public PanelHostOwner(PanelOverlay host) {
        this.host = host;
    }
}
