/*
 * Shows a TimeBarBinder's view in a container while the player is attached and the overlay setting
 * is on, and hides the container otherwise. setLoading sets the attached flag that showView checks
 * and setChromeVisible clears it. setLoading may also dispatch a pending video when
 * getMultiviewCount is below 5, and onPreviousRequested pushes an update through the client data
 * provider. Among the sink callbacks, only setChromeVisible, setLoading and onPreviousRequested
 * have bodies.
 */
package unnamed;

import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.ChangeHeaderPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import dagger.Lazy;
import io.reactivex.Flowable;

public final class MultiviewOverlayController implements ControlsStateSink, NavigationButtonListener {
    public final PlayerEventBus playerEvents;
    public final Lazy userState;
    public final Lazy mediaState;
    public final Lazy featureFlags;
    public final Lazy eventDispatcher;
    public final Lazy settings;
    /**
     * Despite its name this holds a Flowable: the player-state changes passed to stateStream.o
     * together with a StreamOperator built from the activity's lifecycle events.
     */
    public final Flowable disposables;
    public final HostContext hostContext;
    private final ActivityHost activity;
    private final ClientDataProvider playerStateHolder;
    private final CommandRouter navigator;
    /**
     * initialized guards registerLifecycleCallbacks; attached is set by setLoading and cleared by
     * setChromeVisible, and showView draws only while it is true.
     */
    private boolean initialized;
    public boolean attached;
    public boolean visible;
    public TimeBarBinder currentOverlay;
    public VideoCommand pendingVideo;
    public ViewGroup container;

    public MultiviewOverlayController(ActivityHost activityHost, PlayerEventBus playerEvents, HostContext hostContext, Lazy settings, Lazy mediaState, Lazy userState, Lazy featureFlags, Lazy eventDispatcher, CommandRouter navigator, ClientDataProvider clientDataProvider) {
        this.activity = activityHost;
        this.playerEvents = playerEvents;
        this.settings = settings;
        Flowable stateStream = hostContext.playerState().changes();
        io.reactivex.Completable lifecycle = activityHost.lifecycleEvents();
        this.disposables = stateStream.o(new StreamOperator(lifecycle, 4));
        this.userState = userState;
        this.mediaState = mediaState;
        this.featureFlags = featureFlags;
        this.hostContext = hostContext;
        this.eventDispatcher = eventDispatcher;
        this.pendingVideo = null;
        this.navigator = navigator;
        this.playerStateHolder = clientDataProvider;
    }

    @Override
    public final void setChromeVisible(boolean z) {
        // The argument is ignored: any call detaches and hides the container.
        this.attached = false;
        hideView();
    }

    public final void hideView() {
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Visibility 8 is View.GONE, and removeAllViews also drops the overlay view so a later
            // showView can add it again.
            viewGroup.setVisibility(8);
            this.container.removeAllViews();
        }
    }

    @Override
    public final void setLoading(boolean z) {
        this.attached = true;

        VideoCommand video = this.pendingVideo;
        // Auto-navigation needs all four of these: a pending video, getMultiviewCount below 5,
        // captionsEnabled false and the user's auto-navigate flag. A count of 5, for example,
        // skips it even when a video is pending.
        if (video != null && getMultiviewCount() < 5) {
            WatchPageAdapter watchPageAdapter = (WatchPageAdapter) this.playerStateHolder.readBlocking();
            if (!watchPageAdapter.captionsEnabled && ((MultiviewUserFlags) this.userState.get()).isAutoNavigateEnabled()) {
                this.navigator.dispatch(video);
                this.playerStateHolder.transform(new ElementTransformer(this, 5));
            }
        }

        // With the overlay setting off, the remembered binder is dropped, so turning the setting
        // back on shows nothing until showView is given a binder again.
        if (!((MultiviewFlags) this.settings.get()).isOverlayEnabled()) {
            this.currentOverlay = null;
            return;
        }

        TimeBarBinder timeBarBinder = this.currentOverlay;
        if (timeBarBinder != null) {
            showView(timeBarBinder);
        }
    }

    public final int getMultiviewCount() {
        // Returns the captionStyle field of the provider's readBlocking result; setLoading
        // compares it with 5.
        return ((WatchPageAdapter) this.playerStateHolder.readBlocking()).captionStyle;
    }

    public final void registerLifecycleCallbacks() {
        // Guarded so that the four lifecycle tasks, ids 0, 2, 3 and 4, are added only once however
        // often this is called.
        if (!this.initialized) {
            ActivityHost activityHost = this.activity;
            activityHost.addLifecycleTask(new TaskDispatcher3(this, 0));
            activityHost.addLifecycleTask(new TaskDispatcher3(this, 2));
            activityHost.addLifecycleTask(new TaskDispatcher3(this, 3));
            activityHost.addLifecycleTask(new TaskDispatcher3(this, 4));
            this.initialized = true;
        }
    }

    public final void showView(TimeBarBinder timeBarBinder) {
        if (this.attached) {
            MultiviewFlags flags = (MultiviewFlags) this.settings.get();
            if (flags.isOverlayEnabled() && timeBarBinder != null) {
                // The binder is remembered before the container check, so if no container exists
                // yet it is kept and a later setLoading can draw it once a container is set.
                this.currentOverlay = timeBarBinder;
                ViewGroup viewGroup = this.container;
                if (viewGroup != null) {
                    // Clearing first keeps a single overlay in the container and lets the same
                    // binder's view be added again, since addView throws when the child still has
                    // a parent.
                    viewGroup.removeAllViews();
                    this.container.setVisibility(0);
                    ViewGroup containerView = this.container;
                    containerView.addView(timeBarBinder.container);

                    ChangeHeaderPatch.updateDrawerLogo(containerView);

                    timeBarBinder.render();
                    return;
                }
                return;
            }
        }
        // Reached when the controller is detached, when the setting is off or when the binder is
        // null.
        hideView();
    }

    public static void logUpdateError(Throwable error) {
        // Logs a warning with a fixed message and the given error; it is static and reads no
        // instance state.
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Error updating tapped multiview back button.", "com/google/android/apps/youtube/app/player/overlay/MultiviewOverlayController", "onPrevious", '\u0148', "MultiviewOverlayController.java", error);
    }

    @Override
    public final void setPlaybackState(AdStatus status) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) {
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    @Override
    public final void onPreviousRequested() {
        MultiviewFlags flags = (MultiviewFlags) this.settings.get();
        if (flags.isPreviousEnabled()) {
            // Runs only when isPreviousEnabled is true; the future returned by update gets a
            // FailureLogger(5) callback and is not awaited here.
            FuturesHelper.addCallback(this.playerStateHolder.update(new ClientDataTransform(10)), new FailureLogger(5));
        }
    }

    @Override
    public final void onNextRequested() {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {
    }

    @Override
    public final void setProgressValue(int i) {
    }

    @Override
    public final void setFullscreenHidden(boolean z) {
    }

    @Override
    public final void setSeekEnabled(boolean z) {
    }

    @Override
    public final void setBufferingVisible(boolean z) {
    }

    @Override
    public final void setControlsEnabled(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void setPlayPauseVisible(boolean z) {
    }

    @Override
    public final void setNextVisible(boolean z) {
    }

    @Override
    public final void setPreviousVisible(boolean z) {
    }

    @Override
    public final void setCastVisible(boolean z) {
    }

    @Override
    public final void setCaptionsVisible(boolean z) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelState) {
    }

    @Override
    public final void setEndscreenVisible(boolean z) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean z) {
    }

    @Override
    public final void setAdVisible(boolean z) {
    }

    @Override
    public final void setMiniplayerVisible(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setOverlay(OverlayInfo overlay) {
    }
}
