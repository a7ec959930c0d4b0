/*
 * Drives an overflow menu entry from a button message carried in watch-next responses. While
 * activated or started, it subscribes to a WatchNextResponseMonitor. Each response given to
 * handleResponse is stored and, if the entry already exists, copied into its title, main icon and
 * alternate icon. The entry is built lazily with an empty title, filled from the last stored
 * response, and stays hidden until a response has arrived. A single Disposable field holds the
 * subscription, and deactivation or stop clears it.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class ListenInYtMusicMenuItemController implements MenuItemController, ScopedInitializable, WatchNextResponseHandler, ActivationListener {
    /**
     * Null until getItem builds it and again after reset; each update path checks it before
     * writing.
     */
    public ActionMenuItem item;
    /**
     * Last message passed to handleResponse; while null, updateItem hides the entry.
     */
    public ProtoMessage3 response;
    private final Activity activity;
    public final CommandNavigator navigator;
    private final Provider responseMonitor;
    private final IconResolver iconResolver;
    /**
     * Current monitor subscription, or null when not subscribed.
     */
    private io.reactivex.disposables.Disposable subscription;

    public ListenInYtMusicMenuItemController(Activity activity, CommandNavigator navigator, IconResolver iconResolver, Provider responseMonitor) {
        this.activity = activity;
        this.navigator = navigator;
        this.iconResolver = iconResolver;
        this.responseMonitor = responseMonitor;
    }

    private final void subscribe() {
        // The field holds one handle, so each call expects unsubscribe to run before the next
        // subscribe.
        this.subscription = ((WatchNextResponseMonitor) this.responseMonitor.get()).observeSecondaryTyped(this);
    }

    private final void unsubscribe() {
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            // Disposal goes through DisposableHelper, which needs the handle to also be an
            // AtomicReference. Nulling the field makes a second call do nothing.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
    }

    private final void updateIcon(IconType iconType, boolean primary) {
        int iconRes = this.iconResolver.getIconResource(iconType);
        // A resolved id of 0 is not a valid resource, and the entry may not exist yet; in either
        // case nothing changes.
        if (!(iconRes == 0 || this.item == null)) {
            Activity activity = this.activity;
            // A primary icon replaces the main icon field; otherwise the drawable becomes the
            // alternate icon.
            if (primary) {
                this.item.icon = DrawableUtils.getTintedDrawable(activity, iconRes, 2130971474);
                return;
            }
            this.item.setAlternateIcon(DrawableUtils.getTintedDrawable(activity, iconRes, 2130971474));
        }
    }

    public final void updateItem() {
        boolean visible = true;
        ProtoMessage3 response = this.response;
        if (response != null) {
            // The title is replaced only when the message has text. With no text, the previous
            // title stays, and that title starts empty.
            CharSequence text = ButtonRendererUtils.getText(response);
            MenuEntry entry = this.item;
            if (!(entry == null || text == null)) {
                entry.title = text.toString();
            }
            Icon icon = ButtonRendererUtils.getIcon(response);
            if (icon != null) {
                // Icon numbers that IconType does not know become UNKNOWN, which is then passed to
                // the resolver like any other type.
                IconType iconType = IconType.forNumber(icon.iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                updateIcon(iconType, true);
            }
            Icon toggledIcon = ButtonRendererUtils.getToggledIcon(response);
            if (toggledIcon != null) {
                IconType toggledIconType = IconType.forNumber(toggledIcon.iconType);
                if (toggledIconType == null) {
                    toggledIconType = IconType.UNKNOWN;
                }
                updateIcon(toggledIconType, false);
            }
        }
        // Runs even when no response is stored. For example, calling getItem before the first
        // handleResponse leaves the new entry invisible, and the first response later makes it
        // visible.
        OverflowMenuItem menuItem = this.item;
        if (menuItem != null) {
            if (this.response == null) {
                visible = false;
            }
            menuItem.setVisible(visible);
        }
    }

    @Override
    public final ActionMenuItem getItem() {
        if (this.item == null) {
            // Filled at once from any stored response, because handleResponse skips the update
            // while the entry is null.
            this.item = new ActionMenuItem("", new MenuItemAction(this, 5));
            updateItem();
        }
        ActionMenuItem item = this.item;
        item.getClass();
        return item;
    }

    @Override
    public final String getItemKey() {
        return "menu_item_listen_in_yt_music";
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new OptionalExtractor(7);
    }

    @Override
    public final void reset() {
        // The stored response is kept, so the next getItem rebuilds the entry with the last
        // content.
        this.item = null;
    }

    @Override
    public final void onDeactivated() {
        unsubscribe();
    }

    @Override
    public final void onActivated() {
        // Activation subscribes just as onStart does, so either one begins listening.
        subscribe();
    }

    @Override
    public final boolean isDefaultVisible() {
        return true;
    }

    @Override
    public final ResponseBinding handleResponse(Object response, ResponseLogger commandContext) {
        // Stored even when no entry exists yet, so a later getItem can apply it.
        this.response = (ProtoMessage3) response;
        if (this.item != null) {
            updateItem();
        }
        return new ResponseUnbinder(this, 5);
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        SessionUtils.dispatchStart(this);
    }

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
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unsubscribe();
    }
}
