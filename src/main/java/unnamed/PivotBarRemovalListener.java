/*
 * Drops a pane from the host when an index change reports an index the registry finds nothing for.
 */
package unnamed;

public final class PivotBarRemovalListener implements PaneIndexListener {
    public final PaneRegistry registry;
    public final PaneHost paneHost;

    public PivotBarRemovalListener(PaneRegistry registry, PaneHost paneHost) {
        this.registry = registry;
        this.paneHost = paneHost;
    }

    @Override
    public final void onIndexChanged(int i, int i2) {
        // Only the first index is checked; the second argument is ignored.
        if (this.registry.findByPaneIndex(i).isEmpty()) {
            this.paneHost.removePane(i);
        }
    }
}
