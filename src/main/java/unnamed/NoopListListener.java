/*
 * Ignores both attach and detach calls; ListListener.NOOP is its shared instance.
 */
package unnamed;

final class NoopListListener implements ListListener {

    @Override
    public final void onItemAttached(String binding, ListHost item) {
    }

    @Override
    public final void onItemDetached(String binding, ListHost item) {
    }
}
