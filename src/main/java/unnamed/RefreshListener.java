/*
 * Relays each onRefresh callback straight to the held Refreshable host's refresh method, with no
 * other work.
 */
package unnamed;

final class RefreshListener implements RefreshCallback {
    final Refreshable host;

    public RefreshListener(Refreshable host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        Refreshable frag = this.host;

        frag.refresh();
    }
}
