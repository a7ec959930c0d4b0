/*
 * Manages the cast action-bar menu item: it installs an action view on the item, decides whether
 * the item is shown, tracks the button view, and paints the button icon with a tint. The
 * constructor wires route and handoff streams, plus connection events under two experiments, and
 * gathers the subscriptions in one group. configureMenuItem must run first, because
 * getOptionalButton, updateVisibility and updateIcon do nothing useful while menuItem is empty.
 * setTint then supplies the tint helper that updateIcon needs and subscribes once to config
 * changes. The flags castReady, casting and useNewRouting are shared state read by setTint and
 * updateVisibility.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;

import java.util.Optional;
import io.reactivex.disposables.Disposable;

public final class MediaRouteMenuItemController implements ActionBarMenuItem {
    /**
     * Scheduler on which connection events and mapped config changes are delivered to this
     * controller.
     */
    private final TaskScheduler scheduler;
    /**
     * Tracks the action view; the Disposable returned by track is kept in castSubscription.
     */
    public final ViewAttachTracker layoutListenerSet;
    private final HandoffPresenter handoffPresenter;
    /**
     * Disposable for tracking of the current action view, or null when nothing is tracked; cleared
     * by releaseCastSubscription.
     */
    public Disposable castSubscription;
    /**
     * Config-change subscription; setTint re-creates it only when it is null or disposed, so
     * repeated setTint calls don't stack subscriptions.
     */
    private Disposable configSubscription;
    private final Context context;
    private final ExperimentFlags2 experimentFlags;
    private final StringResolver labels;
    public final MdxConfigStore configSource;
    /**
     * When false, setTint stores the tint but skips the immediate icon update.
     */
    public boolean castReady;
    private boolean casting;
    /**
     * Stays true unless one of the two experiments checked in the constructor is on; when false,
     * updateVisibility computes false before the patch call.
     */
    public boolean useNewRouting;
    /**
     * Empty until configureMenuItem stores an item.
     */
    public Optional menuItem;
    /**
     * Empty until setTint; getTintedDrawable calls get() on it, so it must be present before any
     * icon is loaded.
     */
    private Optional tintHelper;
    private int tintColor;
    public final SubscriptionGroup disposables;
    /**
     * Starts FALSE; configureMenuItem emits TRUE each time it adopts a new menu item.
     */
    public final ValueSlot connectionState;

    public MediaRouteMenuItemController(
            MdxConfigStore configSource,
            MdxRouteSource routeSource,
            TaskScheduler scheduler,
            ViewAttachTracker layoutListenerSet,
            Context context,
            HandoffPresenter handoffPresenter,
            ExperimentFlags2 experimentFlags,
            StringResolver labels,
            ConnectionMonitor labelsProvider
    ) {
        // Shared holder for every subscription made in the constructor and in setTint.
        this.disposables = new SubscriptionGroup(0);
        this.useNewRouting = true;
        this.casting = false;

        this.connectionState = new ValueSlot(Boolean.FALSE);

        this.configSource = configSource;
        this.scheduler = scheduler;
        this.layoutListenerSet = layoutListenerSet;
        this.experimentFlags = experimentFlags;
        this.tintHelper = Optional.empty();
        this.menuItem = Optional.empty();

        this.context = context;
        this.handoffPresenter = handoffPresenter;
        this.labels = labels;

        // The route observer is registered directly on the event source and is not part of
        // disposables.
        routeSource.routeEvents()
            .addObserver(new IndexedObserver(this, 11));

        this.disposables.add(
                handoffPresenter.events.subscribe(
                        new IndexedConsumer(this, 18),
                        new IndexedErrorConsumer(2)
                )
        );

        // Only when one of these experiments is on: the new routing is off and connection changes are followed
        if (!experimentFlags.isEnabled(45759129L, false) && !experimentFlags.isEnabled(45758238L, false)) {
            return;
        }
        // From here connection events arrive on the scheduler, and their subscription joins the
        // shared group.
        this.useNewRouting = false;
        this.disposables.add(
                labelsProvider.connectionEvents.deliverOn(scheduler).subscribe(
                        new IndexedSubscriber(this, 17),
                        new IndexedErrorConsumer(2)
                )
        );
    }

    /**
     * Loads the drawable and returns it tinted with the stored helper and color; returns null when
     * the loader gives null or the resource is not found, so callers can't tell the two cases
     * apart.
     */
    private final Drawable getTintedDrawable(Context ctx, int resId) {
        try {
            DrawableLoader loader = DrawableLoader.getInstance();
            Drawable drawable = loader.getDrawable(ctx, resId);
            if (drawable == null) {
                return null;
            }
            // Optional.get throws if setTint has not run; updateIcon checks tintHelper before
            // calling here.
            Object val = tintHelper.get();
            int color = this.tintColor;
            return ((DrawableTinter) val).tint(drawable, color);
        } catch (Resources.NotFoundException nfe) {
            // A missing resource is logged at severe level with its id instead of being thrown.
            FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(nfe));
            FluentLogger.Api l1 = (FluentLogger.Api) logger.withInjectedLogSite("com/google/android/apps/youtube/app/mdx/MediaRouteActionBarMenuItem", "getTintedDrawable", 287, "MediaRouteActionBarMenuItem.java");
            l1.log("Failed to load resource drawable %d", resId);
            return null;
        }
    }

    @Override
    public final void setTint(MenuItem item, DrawableTinter helper, int color) {
        tintHelper = Optional.of(helper);
        this.tintColor = color;
        Optional opt = getOptionalButton();
        IndexedViewAction viewAction = new IndexedViewAction(this, 13);
        if (true == opt.isPresent()) {
            View view = (View) opt.get();
            MediaRouteMenuItemController mrc = (MediaRouteMenuItemController) viewAction.target;
            if (mrc.castReady) {
                if (view instanceof MediaRouteButton) {
                    MediaRouteButton mrb = (MediaRouteButton) view;
                }
                // A config without iconConfig falls back to the default instance, so
                // useAlternateIcon is always read from a non-null object.
                IconConfig cfg = mrc.configSource.getConfig().iconConfig;
                IconConfig defaultInstance = IconConfig.defaultInstance;
                if (cfg == null) cfg = defaultInstance;
                boolean mode = cfg.useAlternateIcon;
                mrc.updateIcon(mode);
            }
        }
        MdxConfigStore cs = configSource;
        // A config subscription is added to disposables only when none is active.
        if (configSubscription == null || configSubscription.isDisposed()) {
            // Config changes are mapped, delivered on the scheduler and handled by this
            // controller; errors go to a separate consumer.
            configSubscription =
                    cs.observeChanges(new IndexedMapper(18)).observeOn(scheduler).subscribe(
                            new IndexedConsumer(this, 17),
                            new IndexedErrorConsumer(2)
                    );
            this.disposables.add(configSubscription);
        }
    }

    @Override
    public final Optional getOptionalButton() {
        Optional outer = menuItem;
        if (true != outer.isPresent()) {
            return outer;
        }
        MenuItem mi = (MenuItem) outer.get();
        return Optional.ofNullable(((MenuItem) mi).getActionView());
    }

    /**
     * Nulling after dispose makes repeated calls no-ops; configureMenuItem calls this before
     * tracking a new view so the old tracking ends.
     */
    public final void releaseCastSubscription() {
        if (castSubscription != null) {
            Disposable sub = castSubscription;
            sub.dispose();
            castSubscription = null;
        }
    }

    /**
     * Changing the flag alone is not enough; visibility is recomputed right away so the item
     * reflects it.
     */
    public final void setCasting(boolean value) {
        casting = value;
        updateVisibility();
    }

    @Override
    public final int getItemId() {
        return 2131430367;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final MenuItemDelegate getDelegate() {
        return this;
    }

    @Override
    public final CharSequence getTitle() {
        Context ctx = context;
        return ctx.getString(2132019854);
    }

    @Override
    public final void configureMenuItem(MenuItem item, Context context) {
        boolean hide = experimentFlags.isEnabled(45690090L, false);
        boolean hideButton = HidePlayerOverlayButtonsPatch.hideCastButton(hide);
        if (hideButton) {
            item.setActionView(2131625013);
        } else {
            item.setActionView(2131624173);
        }
        HidePlayerOverlayButtonsPatch.hideCastButton(item);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
        item.setShowAsAction(2);

        boolean isPresent = menuItem.isPresent();
        if (isPresent) {
            Object existing = menuItem.get();
            // The same item passed again returns here, so tracking is not redone and
            // connectionState is not re-emitted.
            if (existing == item) return;
        }

        this.menuItem = Optional.of(item);
        updateVisibility();

        // Only with this experiment off is the new action view tracked, after any earlier tracking
        // is released.
        boolean noScreens = !experimentFlags.isEnabled(45627602L, false);
        if (noScreens) {
            releaseCastSubscription();

            Optional opt = getOptionalButton();
            IndexedViewAction viewAction = new IndexedViewAction(this, 14);
            if (true == opt.isPresent()) {
                View button = (View) opt.get();
                MediaRouteMenuItemController mrc = (MediaRouteMenuItemController) viewAction.target;
                Disposable subscription = mrc.layoutListenerSet.track(button);
                mrc.castSubscription = subscription;
            }
        }

        Boolean connected = Boolean.TRUE;
        // Emitted on every adoption of a new item, even when tracking was skipped.
        connectionState.emit(connected);
    }

    @Override
    public final void onShown() {
        // intentionally empty
    }

    @Override
    public final void onHidden() {
        // intentionally empty
    }

    @Override
    public final boolean isOverflowOnly() {
        return false;
    }

    @Override
    public final boolean onItemClicked(MenuItem item) {
        return true;
    }

    @Override
    public final int getItemType() {
        return 1;
    }

    /**
     * Needs both a button and a tint helper. A MediaRouteButton gets a tinted remote-indicator
     * drawable; an MdxEntryPointButton gets the tint copied over plus an icon spec; other view
     * types are left unchanged.
     */
    public final void updateIcon(boolean nightMode) {
        Optional btnOpt = getOptionalButton();
        if (btnOpt.isEmpty()) return;
        if (this.tintHelper.isEmpty()) return;

        // For example, nightMode true selects the second resource, false the first.
        int iconRes = true != nightMode ? 2131232192 : 2131232194;
        Object button = btnOpt.get();

        if (button instanceof MediaRouteButton) {
            MediaRouteButton mrb = (MediaRouteButton) button;
            Context ctx = mrb.getContext();
            Drawable drawable = getTintedDrawable(ctx, iconRes);
            // The drawable may be null when loading failed, and it is passed on as is.
            mrb.setRemoteIndicatorDrawable(drawable);
            return;
        }

        Object legacyButton = btnOpt.get();
        if (legacyButton instanceof MdxEntryPointButton) {
            MdxEntryPointButton mdxBtn = (MdxEntryPointButton) legacyButton;
            Optional newTintHelper = this.tintHelper;
            int newColor = this.tintColor;
            Optional oldTintHelper = mdxBtn.tintHelper;
            int oldColor = mdxBtn.tintColor;
            mdxBtn.tintHelper = newTintHelper;
            mdxBtn.tintColor = newColor;
            // The icon is rebuilt only for an active button whose helper or color really changed;
            // for example, the same helper with color 5 replaced by 7 triggers a rebuild.
            boolean isPlaying = mdxBtn.active;
            if (true == isPlaying) {
                boolean sameHelper = ((Optional) oldTintHelper).equals(newTintHelper);
                boolean colorSame = oldColor == newColor;
                if (!sameHelper || !colorSame) {
                    mdxBtn.resetIcon();
                    mdxBtn.refreshIcon();
                }
            }
            StringResolver labels = this.labels;
            StringKey castLabel = StringKey.CAST_LABEL;
            StringKey connectedLabel = StringKey.CONNECTED_LABEL;
            // The spec is set on every call, active or not, using three labels resolved now and a
            // fixed drawable id.
            CastIconSpec stamp = new CastIconSpec(labels.getString(castLabel), 2131232191, labels.getString(connectedLabel), labels.getString(StringKey.STATUS_LABEL));
            mdxBtn.setIconSpec(stamp);
        }
    }

    /**
     * Visible and enabled are set to the same value; for example, useNewRouting true and casting
     * true give true before the patch call, while useNewRouting false always gives false before
     * it.
     */
    public final void updateVisibility() {
        Optional item = menuItem;
        if (item == null) return;
        if (item.isEmpty()) return;

        boolean hasNewRouting = useNewRouting;
        boolean shouldShow;
        if (hasNewRouting) {
            shouldShow = casting;
        } else {
            shouldShow = false;
        }
        Object mi = menuItem.get();
        MenuItem item1 = (MenuItem) mi;
        // The patch call's result, not shouldShow, decides the final state.
        boolean show2 = HidePlayerOverlayButtonsPatch.hideCastButton(shouldShow);
        item1.setVisible(show2);
        MenuItem item2 = (MenuItem) menuItem.get();
        item2.setEnabled(show2);
    }
}
