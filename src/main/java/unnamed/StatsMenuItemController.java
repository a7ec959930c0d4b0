/*
 * Controls a stats menu entry whose visibility follows a flag read asynchronously from a
 * PlayerSession2 store, and whose action toggles a stats overlay. refresh starts a read tied to
 * the activity's lifecycle, and the results go to StatsCallback kinds 16 and 17. setEnabled stores
 * the flag and pushes it both to the entry, if one exists, and to the host preferences. register
 * refreshes once and then again on every lifecycle start through RefreshOnStartObserver.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;

public final class StatsMenuItemController implements MenuItemController {
    public StatsOverlay statsOverlay;
    private ActionMenuItem item;
    private boolean enabled;
    private final FragmentActivity activity;
    private final PlayerSession2 statsStore;
    private final MediaRouteController routeController;
    private final HostContext preferences;

    public StatsMenuItemController(FragmentActivity activity, PlayerSession2 statsStore, MediaRouteController routeController, HostContext preferences) {
        this.activity = activity;
        // getClass only forces a NullPointerException for a null argument, so a missing store or
        // route controller fails at construction.
        statsStore.getClass();
        this.statsStore = statsStore;
        routeController.getClass();
        this.routeController = routeController;
        this.preferences = preferences;
    }

    @Override
    public final ActionMenuItem getItem() {
        // Every call starts a new read, even when the cached entry is returned. A new entry takes
        // its visibility from enabled as it stands now, and setEnabled updates it later.
        refresh();
        if (this.item == null) {
            FragmentActivity activity = this.activity;
            this.item = new ActionMenuItem(activity.getResources().getString(2132020489), new MenuItemAction(this, 6));
            this.item.icon = activity.getDrawable(2131232197);
            this.item.setVisible(this.enabled);
        }
        return this.item;
    }

    public final void register() {
        refresh();
        this.activity.getLifecycle().addObserver(new RefreshOnStartObserver(this));
    }

    public final void refresh() {
        FutureCallbacks.addLifecycleCallback(this.activity, this.statsStore.read(), new StatsCallback(this, 16), new StatsCallback(this, 17));
    }

    @Override
    public final void reset() {
        this.item = null;
    }

    public final void toggleStats() {
        MediaRouteController routeController = this.routeController;
        // In mode 1 only the remote overlay is toggled. If that overlay is null nothing happens,
        // and the local overlay is not used in its place.
        if (routeController.mode == 1) {
            RemoteStatsOverlay remoteOverlay = routeController.remoteOverlay;
            if (remoteOverlay != null) {
                remoteOverlay.toggle();
                return;
            }
        } else {
            StatsOverlay statsOverlay = this.statsOverlay;
            if (statsOverlay != null) {
                statsOverlay.toggle();
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        OverflowMenuItem item = this.item;
        if (item != null) {
            item.setVisible(enabled);
        }
        // Preferences are updated even when no entry has been built yet.
        this.preferences.setItemVisible("menu_item_stats", this.enabled);
    }

    @Override
    public final String getItemKey() {
        return "menu_item_stats";
    }

    @Override
    public final boolean isDefaultVisible() {
        return false;
    }
}
