package unnamed;

/**
 * Added: where an overlay is inflated: the id of the container view it goes into and the layout
 * resource it is inflated from. Not LayoutConfig, which is the element child list.
 */
public final class OverlayInflateSpec {
    public final int containerId;
    public final int layoutId;

    public OverlayInflateSpec(int containerId, int layoutId) {
        this.containerId = containerId;
        this.layoutId = layoutId;
    }
}
