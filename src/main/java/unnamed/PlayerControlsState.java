/*
 * Holds the state of collapsible player controls as RxJava BehaviorSubjects, along with the
 * collaborators that act on it. collapsedState, enabledState and pendingState each start at false
 * and replay their latest value to new subscribers. The constructor reads two exploder layout
 * flags through LegacyPlayerControlsPatch. When the channel config enables collapsible controls or
 * the offset listener, it also registers a ValueChangeListener of kind 0 on the panel state, which
 * feeds enabledState. onConfigChanged is the only listener callback with a body, and it pushes a
 * flag derived from the display state into pendingState.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerControlsState
        implements PlayerControlsListener {
    public final ControlsPanel panel;
    /**
     * Read by ClickHandler5 to decide whether a click expands or collapses the panel; true leads
     * to expanding.
     */
    public final BehaviorSubject collapsedState = BehaviorSubject.createDefault(false);
    public final CommandRouter elementLogger;
    public final ControlsEventRegistry viewDelegate;
    public final CompositeDisposable disposables;
    public final NavigationController navigator;
    public final boolean useExploderLayout;
    public final boolean useExploderLayoutV2;
    public final Optional optionalListener;
    /**
     * Set by ValueChangeListener to true when the observed value decreases and to false otherwise.
     */
    public final BehaviorSubject enabledState = BehaviorSubject.createDefault(false);
    private final BehaviorSubject pendingState = BehaviorSubject.createDefault(false);
    public final LazyProvider playerProvider;

    public PlayerControlsState(
            PlayerViewState panelState,
            ConfigStore configStore,
            CommandRouter elementLogger,
            ControlsPanel panel,
            ControlsEventRegistry viewDelegate,
            NavigationController navigator,
            ExperimentFlags4 experimentFlags,
            Optional optionalListener,
            LazyProvider playerProvider) {
        this.elementLogger = elementLogger;
        this.panel = panel;
        this.viewDelegate = viewDelegate;
        this.disposables = new CompositeDisposable();
        this.navigator = navigator;
        // The raw flag passes through the patch method, so the stored value is whatever that
        // method returns, not the flag itself.
        this.useExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45709810L, false));
        this.useExploderLayoutV2 = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.getBooleanFlag(45713296L, false));
        this.optionalListener = optionalListener;
        this.playerProvider = playerProvider;

        var config = configStore.getConfig();
        // A missing channel config falls back to the default instance, so both switches below read
        // defaults instead of failing.
        var changelog = config.channelConfig;
        if (changelog == null) {
            changelog = ChannelConfig.DEFAULT_INSTANCE;
        }

        boolean collapsePlayerControls = changelog.collapsibleControlsEnabled;

        // The config is fetched again here, so the second switch is read from whatever the store
        // returns at this point.
        config = configStore.getConfig();
        changelog = config.channelConfig;
        if (changelog == null) {
            changelog = ChannelConfig.DEFAULT_INSTANCE;
        }

        // Either switch alone is enough to register the observer; with both off, enabledState
        // stays at its initial false.
        if (changelog.offsetListenerEnabled || collapsePlayerControls) {
            panelState.addObserver(new ValueChangeListener(this, 0));
        }
    }

    @Override
    public void setSeekable(boolean seekable) {

    }

    @Override
    public void setLive(boolean live) {

    }

    @Override
    public void setFullscreenButton(boolean visible) {

    }

    @Override
    public void setProgressBarMode(int mode) {

    }

    @Override
    public void setEngagementPanel(boolean visible) {

    }

    @Override
    public void setMiniplayer(boolean visible) {

    }

    @Override
    public void setPlaybackState(AdStatus playbackStateChange) {

    }

    @Override
    public void setControlsVisibility(ControlsVisibility controlsVisibility) {

    }

    @Override
    public void setOverlayEnabled(boolean enabled) {

    }

    @Override
    public void setAutoHide(boolean autoHide) {

    }

    @Override
    public void setAdPlaying(boolean adPlaying) {

    }

    @Override
    public void setPlayPauseEnabled(boolean enabled) {

    }

    @Override
    public void setTimeBar(TimeBarState timeBar) {

    }

    @Override
    public void setChapterVisible(boolean visible) {

    }

    @Override
    public final void onConfigChanged(DisplayState config) {
        Boolean newValue = DisplayState.getFlag(config);
        // The value goes only into pendingState, which is private to this class.
        pendingState.onNext(newValue);
    }

    @Override
    public void setSubtitleVisible(boolean visible) {

    }

    @Override
    public void setQualityVisible(boolean visible) {

    }

    @Override
    public void setSpeedVisible(boolean visible) {

    }

    @Override
    public void setPlaybackActive(boolean active) {

    }

    @Override
    public void setVideoMetadata(ItemState videoMetadata) {

    }

    @Override
    public void setPlayerStateLegacy(PanelStateValue playerStateLegacy) {

    }

    @Override
    public void setBuffering(boolean buffering) {

    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void updateVisibility(boolean isCastEnabled) {

    }

    @Override
    public void setCastEnabled(boolean enabled) {

    }
}
