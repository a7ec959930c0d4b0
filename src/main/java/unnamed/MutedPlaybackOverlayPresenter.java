/*
 * Shows a mute/unmute button as an overlay in the player overlays layout, only in maximized or
 * fullscreen screen modes. createView inflates the root, finds the button and adds the overlay to
 * the layout if one was set. initialize subscribes to playback states, screen modes, and a
 * combineLatest of controls events, screen modes, muted states and playback flags, delivered on
 * the scheduler. updateView reads overlay flags to pick the icon and background. Icons and
 * backgrounds are loaded on first use and cached in fields. Visibility changes log shown or hidden
 * visual elements through commandRouter.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.Optional;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class MutedPlaybackOverlayPresenter extends OverlayPresenterBase implements OverlayVisibilityPolicy, ConfigurationAware {
    public LoggableElement unmuteElement;
    public LoggableElement muteElement;
    /**
     * Set in createView from whether the root view already has a parent; onVisibilityChanged logs
     * a shown element only while this is true.
     */
    public boolean attached;
    public boolean overlayActive;
    private View rootView;
    private ImageView muteButton;
    /**
     * Icon and background drawables stay null until first needed, then are reused on later
     * updates.
     */
    private Drawable mutedIcon;
    private Drawable unmutedIcon;
    private Drawable maximizedBackground;
    private Drawable fullscreenBackground;
    private YouTubePlayerOverlaysLayout overlaysLayout;
    private final Context context;
    private final PlayerFacade player;
    private final Optional iconDecorator;
    public final Lazy muteControllerProvider;
    private final ChromecastContext screenModeSource;
    private final ControlsEventRegistry controlsEventRegistry;
    public final CommandRouter commandRouter;
    public final Provider configProvider;
    private final ThemedIconLookup iconLookup;
    public final Scheduler scheduler;
    private final CompositeDisposable subscriptions;

    public MutedPlaybackOverlayPresenter(Context context, PlayerFacade player, Optional iconDecorator, Lazy muteControllerProvider,
                                     ChromecastContext screenModeSource, ControlsEventRegistry controlsEventRegistry, CommandRouter commandRouter, Provider configProvider,
                                     ThemedIconLookup iconLookup, Scheduler scheduler) {
        super(context);
        this.context = context;
        this.player = player;
        this.iconDecorator = iconDecorator;
        this.muteControllerProvider = muteControllerProvider;
        this.screenModeSource = screenModeSource;
        this.controlsEventRegistry = controlsEventRegistry;
        this.commandRouter = commandRouter;
        this.configProvider = configProvider;
        this.iconLookup = iconLookup;
        this.scheduler = scheduler;
        subscriptions = new CompositeDisposable();
    }

    /**
     * Callers check muteButton first, since this reads its context and resources. mutate() gives
     * this drawable its own state so the tint does not spread to other users of the same resource.
     * A null drawable skips both tinting and decoration and is returned as null.
     */
    private final Drawable loadTintedIcon(int iconRes) {
        Drawable drawable = muteButton.getContext().getResources().getDrawable(iconRes, this.context.getTheme());
        if (drawable != null) {
            drawable.mutate();
            drawable.setTint(ThemeColorPatch.getForegroundColor(-1));
            drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
        }
        Optional decorator = this.iconDecorator;
        if (decorator.isPresent() && drawable != null) {
            return ((IconDecorator) decorator.get())
                    .decorate(muteButton.getResources(), drawable, muteButton.getResources().getInteger(2131493149),
                    muteButton.getResources().getInteger(2131493063), muteButton.getResources().getInteger(2131493064),
                    muteButton.getResources().getInteger(2131493062));
        }
        return drawable;
    }

    private static Drawable loadDrawable(ImageView view, Context context, int drawableRes) {
        return view.getContext().getResources().getDrawable(drawableRes, context.getTheme());
    }

    /**
     * MAXIMIZED and FULLSCREEN each get their own cached background; any other mode clears the
     * background. Does nothing before createView finds the button.
     */
    private final void updateBackground(WatchLayoutState mode) {
        ImageView button = this.muteButton;
        if (button == null) {
            return;
        }
        Drawable background;
        if (mode == WatchLayoutState.MAXIMIZED) {
            background = this.maximizedBackground;
            if (background == null) {
                background = loadDrawable(button, context, 2131232935);
                this.maximizedBackground = background;
            }
        } else if (mode == WatchLayoutState.FULLSCREEN) {
            background = fullscreenBackground;
            if (background == null) {
                background = loadDrawable(button, context, 2131232934);
                fullscreenBackground = background;
            }
        } else {
            background = null;
        }
        button.setBackground(background);
    }

    /**
     * Muted shows the VOLUME_OFF icon and unmuted shows VOLUME_UP; each resource is resolved and
     * tinted once, then reused from its cache field.
     */
    private final void updateIcon(boolean muted) {
        if (muteButton != null) {
            Drawable drawable;
            if (muted) {
                drawable = this.mutedIcon;
                if (drawable == null) {
                    drawable = loadTintedIcon(iconLookup.resolve(ColorAttribute.VOLUME_OFF));
                    this.mutedIcon = drawable;
                }
            } else {
                drawable = unmutedIcon;
                if (drawable == null) {
                    drawable = loadTintedIcon(iconLookup.resolve(ColorAttribute.VOLUME_UP));
                    unmutedIcon = drawable;
                }
            }
            muteButton.setImageDrawable(drawable);
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(2131626376, null);
        // Both elements are recreated on each createView; onVisibilityChanged skips logging until
        // both exist.
        unmuteElement = new VisualElement(VisualElementType.forId(304912));
        muteElement = new VisualElement(VisualElementType.forId(304913));
        rootView.addOnAttachStateChangeListener(new AttachStateListener(this, 9));
        attached = rootView.getParent() != null;
        ImageView button = (ImageView) rootView.findViewById(2131430688);
        muteButton = button;
        if (button != null) {
            button.setOnClickListener(new ClickHandler5(this, 16));
        }
        YouTubePlayerOverlaysLayout layout = this.overlaysLayout;
        if (layout != null) {
            // The overlay is added only if setOverlayLayout ran before createView.
            layout.addOverlay(this, rootView);
        }
        return rootView;
    }

    @Override
    public final void updateView(Context context, View view) {
        // Flag 1 sets the icon and background from live state only while the button has no
        // drawable yet. Flag 2 forces the muted icon and wins over 4. Flag 8 sets the maximized
        // background and returns, so 16 is ignored when both are set. Example: flags 2|16 give the
        // muted icon and the fullscreen background.
        if (hasOverlayFlag(1)) {
            ImageView button = this.muteButton;
            if (button != null && button.getDrawable() == null) {
                updateIcon(((MuteToggleController) muteControllerProvider.get()).isPlayerMuted());
                updateBackground(screenModeSource.getScreenMode());
            }
        }
        if (hasOverlayFlag(2)) {
            updateIcon(true);
        } else if (hasOverlayFlag(4)) {
            updateIcon(false);
        }
        if (hasOverlayFlag(8)) {
            updateBackground(WatchLayoutState.MAXIMIZED);
            return;
        }
        if (hasOverlayFlag(16)) {
            updateBackground(WatchLayoutState.FULLSCREEN);
        }
    }

    @Override
    public final void setOverlayLayout(YouTubePlayerOverlaysLayout overlay) {
        overlaysLayout = overlay;
    }

    @Override
    public final void release() {
        subscriptions.clear();
    }

    @Override
    public final void onPlayerSourceUpdated(PanelStateValue source) {
    }

    @Override
    public final void initialize() {
        CompositeDisposable subscriptions = this.subscriptions;
        // Clearing first keeps repeated initialize calls from duplicating subscriptions.
        subscriptions.clear();
        PlayerFacade player = this.player;
        subscriptions.add(((Flowable) player.playbackStates().flowable).distinctUntilChanged().subscribe(new EventDispatcher6(this, 11), new ErrorConsumer(15)));
        Flowable controlsEvents = controlsEventRegistry.events.h(bssv.LATEST);
        Flowable screenModes = ((Flowable) screenModeSource.screenModes).distinctUntilChanged();
        Flowable mutedStates = ((MuteToggleController) muteControllerProvider.get()).mutedState.distinctUntilChanged();
        Boolean initialValue = Boolean.FALSE;
        // startWith(FALSE) gives the combined stream a muted value before the controller emits
        // anything; the final distinctUntilChanged drops repeats.
        Flowable throttledMutedStates = mutedStates.startWith(initialValue).aM(2).an(new PageDataTransform(this, 16)).distinctUntilChanged();
        Flowable playbackFlags = player.playbackEvents().h().map(new JunkListParser(13)).startWith(initialValue).distinctUntilChanged();
        Flowable distinctScreenModes = screenModes.onBackpressureLatest();
        Scheduler scheduler = this.scheduler;
        subscriptions.add(distinctScreenModes.observeOn(scheduler).subscribe(new EventDispatcher6(this, 12), new ErrorConsumer(15)));
        // combineLatest waits until all four inputs have emitted once, which the startWith values
        // make sooner for two of them. Output is deduplicated, keeps only the latest item under
        // backpressure and is handled on the scheduler.
        subscriptions.add(Flowable.combineLatest(controlsEvents, screenModes, throttledMutedStates, playbackFlags, new OverlayStateCombiner(this, 5)).distinctUntilChanged().onBackpressureLatest().observeOn(scheduler).subscribe(new EventDispatcher6(this, 13), new ErrorConsumer(15)));
    }

    @Override
    public final boolean shouldShowFor(ItemState state) {
        // True only when the state is not dismissed and the screen mode is MAXIMIZED or
        // FULLSCREEN.
        if (MediaViewUtils.isNotDismissed(state)) {
            WatchLayoutState mode = state.screenMode;
            return mode == WatchLayoutState.MAXIMIZED || mode == WatchLayoutState.FULLSCREEN;
        }
        return false;
    }

    @Override
    protected final void onVisibilityChanged(int visibility) {
        // Visibility 2 counts as shown. When shown, the unmute element is logged if the player is
        // muted and the mute element otherwise; when hidden, both are reported hidden whichever
        // was shown.
        boolean shown = attached && visibility == 2;
        LoggableElement unmute = this.unmuteElement;
        if (unmute != null && muteElement != null) {
            CommandRouter router = this.commandRouter;
            if (shown) {
                router.logShown(((MuteToggleController) muteControllerProvider.get()).isPlayerMuted() ? this.unmuteElement : muteElement, null);
                return;
            }
            router.logHidden(unmute, null);
            router.logHidden(muteElement, null);
        }
    }

    @Override
    public final boolean shouldShowForSource(PanelStateValue source) {
        ChromecastContext screenModeSource = this.screenModeSource;
        // The source argument is not used; the current screen mode is wrapped in an ItemState with
        // all three flags false.
        return shouldShowFor(new ItemState(screenModeSource.getScreenMode(), false, false, false));
    }

    @Override
    public final boolean isOverlayActive() {
        return overlayActive;
    }

    @Override
    public final String getOverlayTag() {
        return "player_overlay_muted_playback_overlay";
    }
}
