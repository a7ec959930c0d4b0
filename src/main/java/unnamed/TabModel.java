package unnamed;

/**
 * One tab of a browse page as BrowseFragment renders it: the tab's renderer message, which
 * renderTab reads back and casts to TabRenderer.
 */
public final class TabModel {
    public final Object renderer;

    public TabModel(Object renderer) {
        this.renderer = renderer;
    }
}
