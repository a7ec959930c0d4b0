/*
 * Forwards each refresh callback straight to the host's refresh method and keeps no state of its
 * own.
 */
package unnamed;

final class RefreshListener implements RefreshCallback {
    final EngagementPanelHost host;

    public RefreshListener(EngagementPanelHost host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        EngagementPanelHost frag = this.host;

        frag.refresh();
    }
}
