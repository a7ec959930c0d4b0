/*
 * Relays each autonav refresh callback to the player presenter, passing the enabled flag straight
 * to notifyEnabled.
 */
package unnamed;

final class EnabledForwarder implements AutonavRefreshListener {
    final PlayerPresenter presenter;

    public EnabledForwarder(PlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh(boolean enabled) {
        this.presenter.notifyEnabled(enabled);
    }
}
