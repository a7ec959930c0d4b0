/*
 * Reacts to a container size change by using the soft input container's height as bottom space, in
 * one of two ways chosen by mode. A nonzero mode pads a swipe refresh layout. Mode zero sets a
 * controller's bottom inset and relayouts the list host.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PaddingUpdater implements ContainerSizeListener {
    private final int mode;
    public final PanelHost host;

    public PaddingUpdater(PanelHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onSizeChanged() {
        int i = this.mode;
        PanelHost panelHost = this.host;
        // The host is cast to match the mode, so pairing a mode with the other host type throws
        // ClassCastException.
        if (i != 0) {
            RefreshablePanelHost refreshHost = (RefreshablePanelHost) panelHost;
            SwipeRefreshLayout swipeRefreshLayout = refreshHost.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                int paddingLeft = swipeRefreshLayout.getPaddingLeft();
                int paddingTop = refreshHost.swipeRefreshLayout.getPaddingTop();
                int paddingRight = refreshHost.swipeRefreshLayout.getPaddingRight();
                SoftInputContainer softInputContainer = refreshHost.softInputContainer;
                // The getClass call acts as a null check: a missing soft input container throws
                // NullPointerException here, before any padding is touched.
                softInputContainer.getClass();
                refreshHost.swipeRefreshLayout.setPadding(paddingLeft, paddingTop, paddingRight, ((SoftInputContainerController) softInputContainer).container.getHeight());
                return;
            }
            return;
        }
        ListPanelHost listHost = (ListPanelHost) panelHost;
        int height = 0;
        // Without a soft input container the inset falls back to 0; the relayout only runs while
        // the host is attached.
        if (listHost.softInputContainer != null) {
            height = ((SoftInputContainerController) listHost.softInputContainer).container.getHeight();
        }
        PanelBaseController panelBaseController = (PanelBaseController) listHost.panelComponent.controller;
        panelBaseController.bottomInset = height;
        panelBaseController.update();
        if (listHost.attached) {
            listHost.relayout();
        }
    }
}
