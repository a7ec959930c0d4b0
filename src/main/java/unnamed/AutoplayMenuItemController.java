/*
 * Keeps the checked state of the "menu_item_autoplay" item in the host context matching the
 * autoplay controller's enabled flag. On start or activation it registers itself with the
 * controller as a refresh listener and copies the current flag at once. On stop or deactivation it
 * unregisters. Both dependencies are looked up from their providers on every call.
 */
package unnamed;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class AutoplayMenuItemController implements ScopedInitializable, ActivationListener, AutonavRefreshListener {
    private final Provider autoplayMenu;
    private final Provider preferences;

    public AutoplayMenuItemController(Provider autoplayMenu, Provider preferences) {
        this.autoplayMenu = autoplayMenu;
        this.preferences = preferences;
    }

    /**
     * The controller passes the new flag in directly, so there is no need to ask it again.
     */
    @Override
    public final void onRefresh(boolean enabled) {
        ((HostContext) this.preferences.get()).setItemChecked("menu_item_autoplay", enabled);
    }

    /**
     * Reads the current flag so the item is correct before any refresh arrives.
     */
    public final void updateAutoplayPreference() {
        ((HostContext) this.preferences.get()).setItemChecked("menu_item_autoplay", ((AutoplayController) this.autoplayMenu.get()).isAutoplayEnabled());
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onDeactivated() {
        ((AutoplayController) this.autoplayMenu.get()).removeListener(this);
    }

    @Override
    public final void onActivated() {
        ((AutoplayController) this.autoplayMenu.get()).addListener(this);
        updateAutoplayPreference();
    }

    /**
     * Only start and stop drive the listener here; the other lifecycle callbacks do nothing.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ((AutoplayController) this.autoplayMenu.get()).addListener(this);
        updateAutoplayPreference();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ((AutoplayController) this.autoplayMenu.get()).removeListener(this);
    }
}
