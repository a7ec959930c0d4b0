/*
 * Runs the cast entry of an action bar menu: it installs an action view on the menu item, shows or
 * hides it, and redraws its icon for the current connection state. The constructor subscribes to
 * route availability, which SwitchingConsumer5 case 0 writes into routeAvailable. When either of
 * two experiment flags is on, it also clears alwaysVisible and observes an awareness stream.
 * initMenuItem attaches the item, and bindMenuItem supplies the tinter and tint; updateIcon does
 * nothing until both exist. Every subscription is collected in disposables, and bindMenuItem swaps
 * its config subscription on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class CastMenuItemPresenter implements ActionBarMenuItem {
    /**
     * Written by SwitchingConsumer5 case 0 from imageLoader.featureFlag; bindMenuItem refreshes
     * the icon only while it is true.
     */
    public boolean routeAvailable;
    /**
     * Holds the binding that ClientFactory.bind returns for the current action view, so
     * initMenuItem can dispose it before binding a new view.
     */
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Kept apart from disposables so bindMenuItem can remove the old subscription before it adds
     * the new one, which keeps repeated binds from piling up listeners.
     */
    private io.reactivex.disposables.Disposable configSubscription;
    /**
     * Starts at FALSE and receives TRUE each time initMenuItem attaches a different menu item.
     */
    public final ChipTextView connectionState;
    public final MdxConfigStore mdxController;

    private final Scheduler scheduler;
    public final ClientFactory viewHelper;

    public final CompositeDisposable disposables;
    /**
     * Empty until initMenuItem runs; findActionView, updateIcon and updateVisibility all return
     * nothing or do nothing while it is empty.
     */
    public Optional menuItem;
    /**
     * Empty until bindMenuItem runs; getTintedDrawable calls get() on it, so it is reached only
     * through updateIcon, which checks this field first.
     */
    private Optional tinter;
    private final Context context;
    private final ExperimentFlags2 experiments;
    private final MdxAvailability imageLoader;
    private final KeyStore2 styleResolver;

    private int iconTint;
    /**
     * Visibility is mediaRouteActive && alwaysVisible; for example, true and false give a hidden
     * item.
     */
    public boolean alwaysVisible;
    /**
     * Starts false, so the item stays hidden until setMediaRouteActive(true) is called.
     */
    private boolean mediaRouteActive;

    public CastMenuItemPresenter(
            MdxConfigStore configStore,
            ActivityHost activityHost,
            Scheduler scheduler,
            ClientFactory viewHelper,
            Context context,
            MdxAvailability imageLoader,
            ExperimentFlags2 experiments,
            KeyStore2 styleResolver,
            CastIconAwarenessController castIconAwarenessController
    ) {
        this.disposables = new CompositeDisposable();
        this.alwaysVisible = true;
        this.mediaRouteActive = false;
        Boolean initialState = Boolean.FALSE;
        this.connectionState = new ChipTextView(initialState);
        this.mdxController = configStore;
        this.scheduler = scheduler;
        this.viewHelper = viewHelper;
        this.experiments = experiments;
        this.tinter = Optional.empty();
        this.menuItem = Optional.empty();
        this.context = context;
        this.imageLoader = imageLoader;
        this.styleResolver = styleResolver;
        activityHost.lifecycle().register(new ActionTask(this, 5));

        // Track whether a cast route is available
        disposables.add(imageLoader.featureFlag
            .listen(new SwitchingConsumer5(this, 0), new ErrorLoggingConsumer(4)));

        // With either flag on, the item stays hidden until alwaysVisible is set back to true; the
        // awareness stream is delivered on scheduler to IndexedConsumer case 12.
        if (experiments.isEnabled(211, 45759129L, false)
            || experiments.isEnabled(210, 45758238L, false)) {
            alwaysVisible = false;
            disposables.add(castIconAwarenessController.enabledStream
                .observeOn(scheduler)
                .subscribe(new IndexedConsumer(this, 12), new ErrorLoggingConsumer(4)));
        }
    }

    /**
     * Loads the resource and tints it with the bound tinter and iconTint; a null load result is
     * returned untinted. A missing resource is logged at severe level and yields null, so the
     * caller sets a null indicator instead of crashing.
     */
    private Drawable getTintedDrawable(Context context, int resId) {
        Drawable drawable;
        try {
            drawable = AdCueRangeController.loadDrawable(context, resId);
            if (drawable != null) {
                drawable = ((TabStyle) tinter.get()).tint(drawable, iconTint);
            }
        } catch (Resources.NotFoundException e) {
            LogStatement logger = (LogStatement) ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atSevere())
                .withThrowable(e))
                .atSite("com/google/android/apps/youtube/app/mdx/MediaRouteActionBarMenuItem",
                    "getTintedDrawable", 287, "MediaRouteActionBarMenuItem.java");
            logger.logArg("Failed to load resource drawable %d", resId);
            drawable = null;
        }
        return drawable;
    }

    /**
     * Stores the tinter and tint before calling updateIcon, because updateIcon reads them. When
     * castSettings is null, the default instance supplies the connected flag, so the icon is still
     * drawn.
     */
    @Override
    public void bindMenuItem(MenuItem menuItem, TabStyle tabStyle, int iconTint) {
        tinter = Optional.of(tabStyle);
        this.iconTint = iconTint;

        // Update MDX view icon if available
        Optional<View> mdxView = findActionView();
        if (mdxView.isPresent()) {
            View view = mdxView.get();
            if (routeAvailable) {
                if (view instanceof MediaRouteButton) {
                    MediaRouteButton routeButton = (MediaRouteButton) view;
                }
                CastSettings mdxData = mdxController.getConfig().castSettings;
                if (mdxData == null) mdxData = CastSettings.defaultInstance;
                updateIcon(mdxData.connected);
            }
        }

        // Each call replaces the previous config subscription in disposables.
        if (configSubscription != null) {
            disposables.remove(configSubscription);
        }
        // Config values pass through MappingFunction7(20) and reach IndexedConsumer case 11 on
        // scheduler.
        configSubscription = mdxController.select(new MappingFunction7(20))
            .onScheduler(scheduler)
            .listen(new IndexedConsumer(this, 11), new ErrorLoggingConsumer(4));
        disposables.add(configSubscription);
    }

    @Override
    public Optional findActionView() {
        return menuItem.isPresent()
            ? Optional.ofNullable(((MenuItem) menuItem.get()).getActionView())
            : menuItem;
    }

    /**
     * Safe to call repeatedly; nulling the field after dispose prevents a second dispose on the
     * same binding.
     */
    public void disposeSubscription() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public void setMediaRouteActive(boolean value) {
        mediaRouteActive = value;
        updateVisibility();
    }

    @Override
    public int getViewId() {
        return 2131430408;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public MenuItemProvider getPresenter() {
        return this;
    }

    @Override
    public void initMenuItem(MenuItem menuItem, Context context) {
        // The flag value is passed through hideCastButton, and its result chooses between two
        // action view layouts. The item itself is then passed to the hook, and 2 is
        // MenuItem.SHOW_AS_ACTION_ALWAYS.
        if (HidePlayerOverlayButtonsPatch.hideCastButton(experiments.isEnabled(171, 45690090L, false))) {
            menuItem.setActionView(2131625035);
        } else {
            menuItem.setActionView(2131624174);
        }
        HidePlayerOverlayButtonsPatch.hideCastButton(menuItem);
        menuItem.setShowAsAction(2);

        // Runs only for a new or different item, so calling again with the same item does not
        // rebind the view or republish the state.
        if (!this.menuItem.isPresent() || this.menuItem.get() != menuItem) {
            this.menuItem = Optional.of(menuItem);
            updateVisibility();

            // Manage media route button subscription
            if (!experiments.isEnabled(121, 45627602L, false)) {
                disposeSubscription();
                Optional<View> actionView = findActionView();
                if (actionView.isPresent()) {
                    View view = actionView.get();
                    io.reactivex.disposables.Disposable disposable = ClientFactory.bind(view);
                    subscription = disposable;
                }
            }

            connectionState.publish(Boolean.TRUE);
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean onItemClick(MenuItem menuItem) {
        return true;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public CharSequence getTitle() {
        return context.getString(2132019879);
    }

    /**
     * Chooses one of two icon resources by connected. A MediaRouteButton gets a tinted remote
     * indicator. An MdxEntryPointButton receives the tinter and tint, rebuilds its drawables only
     * if it is initialized and either value changed, and then gets the style-resolved drawable
     * set. Other view types are left unchanged.
     */
    public void updateIcon(boolean connected) {
        Optional mdxView = findActionView();
        if (mdxView.isEmpty() || tinter.isEmpty()) {
            return;
        }
        int iconResId = connected ? 2131232207 : 2131232205;
        Object view = mdxView.get();
        if (view instanceof MediaRouteButton) {
            MediaRouteButton routeButton = (MediaRouteButton) view;
            Context ctx = routeButton.getContext();
            ((MediaRouteButton) view).setRemoteIndicatorDrawable(getTintedDrawable(ctx, iconResId));
        } else if (view instanceof MdxEntryPointButton) {
            MdxEntryPointButton entryPoint = (MdxEntryPointButton) view;
            Optional currentTinter = tinter;
            int currentTint = iconTint;
            Optional prevTinter = entryPoint.tinter;
            int prevTint = entryPoint.tint;
            entryPoint.tinter = currentTinter;
            entryPoint.tint = currentTint;
            // Rebuild the drawables only when the tint actually changed
            if (entryPoint.initialized) {
                if (!prevTinter.equals(currentTinter) || prevTint != currentTint) {
                    entryPoint.clearDrawables();
                    entryPoint.updateDrawables();
                }
            }
            ((MdxEntryPointButton) view).setDrawables(new DrawableResourceSet(
                styleResolver.resolve(IconKey.CAST_IDLE),
                2131232204,
                styleResolver.resolve(IconKey.CAST_CONNECTING),
                styleResolver.resolve(IconKey.CAST_CONNECTED)
            ));
        }
    }

    public void updateVisibility() {
        if (menuItem == null || menuItem.isEmpty()) {
            return;
        }
        // The computed value goes through hideCastButton, which decides the final result, and that
        // result sets both visibility and enabled state.
        boolean visible = mediaRouteActive && alwaysVisible;
        MenuItem item = (MenuItem) menuItem.get();
        boolean show = HidePlayerOverlayButtonsPatch.hideCastButton(visible);
        item.setVisible(show);
        ((MenuItem) menuItem.get()).setEnabled(show);
    }
}
