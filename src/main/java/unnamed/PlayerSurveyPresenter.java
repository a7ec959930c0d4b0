/*
 * Decides when a player overlay shows its controls or its survey, and sets the overlay's timing
 * and layout values, by combining many separate state signals. The constructor attaches the time
 * bar view to its progress and playback sources and registers listeners on overlay state and
 * playback state. Each ControlsStateSink callback stores one value and, mostly only when it
 * changes, calls updateState, which picks a bottom margin mode and either controls or survey
 * visibility. Layout snapshots, display states and overlay models go through
 * updateFullscreenOverlay, updateInlineState, updateAutoHideTimeout and updatePanelPadding, which
 * write into the inherited overlayParams or the enabled state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.time.Duration;
import java.util.Objects;
import io.reactivex.Flowable;

public final class PlayerSurveyPresenter extends TimeBarPresenter implements ControlsStateSink {
    private final ConfigSource settings;
    private final AppSettings resourceProvider;
    private final FlagListener engagementController;
    public final ActivityHost lifecycle;
    public final PlayerOverlayView2 playerUi;
    private final Context context;
    public final OverlayTimeoutCounter timeoutCounter;
    public final ExperimentFlags2 experimentFlags;
    public final ExperimentFlags2 liveExperiments;
    private final OverlayStateController overlayController;
    public final ComponentProvider2 timeline;
    public final OverlayRectTracker surveyListener;
    public final ReadablesViewState layoutSettings;
    public final ExperimentFlags2 experimentConfig;
    public View rootView;
    /**
     * Starts at Duration.ZERO. onSurveyData replaces it only when the server delay setting is on,
     * and updateAutoHideTimeout uses it only while it is positive.
     */
    private Duration delay;
    public boolean isDeferred;
    private boolean isUserActive;
    private boolean isHiddenByHost;
    private boolean isAutoPlayEnabled;
    private boolean isPlaybackActive;
    private boolean isScrubbing;
    public boolean isAttached;
    boolean forceShow;
    private boolean isInlineMode;
    private boolean isPlaylistItem;
    private boolean isSkippable;
    private boolean isPlaybackReady;
    private boolean isLiveStream;
    private boolean isSurveyEligible;
    private boolean isSurveyShowing;
    private boolean hasOverlayView;
    private boolean isFullscreenLocked;
    private boolean isAutoHidden;
    private boolean isPreviewing;
    private boolean isDismissed;
    private boolean isAdBreak;
    /**
     * Starts as DISMISSED, so the FULLSCREEN and MAXIMIZED checks fail until the first
     * setScrubberState call.
     */
    public LayoutStateSnapshot playerState = new LayoutStateSnapshot(PlayerViewState.DISMISSED, false, false, false);
    private final ProgressTracker progressTracker;

    public PlayerSurveyPresenter(Context context, ProgressTracker progressTracker, OverlayStateController overlayStateController, PlayerOverlayView2 playerOverlayView2, TimeListener timeListener, PlaybackSource playbackSource, Flowable observable3, PresenterConfig presenterConfig, SurveyProgressListener progressListener, EngagementPanelState engagementPanelState, OverlayTimeoutCounter overlayTimeoutCounter, OverlayRectTracker surveyListener, PlaybackStateSource playbackStateSource, ExperimentFlags2 experimentFlags, ActivityHost lifecycle, ConfigSource settings, FlagListener engagementController, int i, ExperimentFlags2 liveExperiments, ReadablesViewState layoutSettings, AppSettings resourceProvider, ExperimentFlags2 experimentFlags2, FeatureFlagStore featureFlagStore) {
        super(context, playerOverlayView2, engagementController, observable3, presenterConfig, experimentFlags);
        this.context = context;
        this.playerUi = playerOverlayView2;
        this.engagementController = engagementController;
        this.progressTracker = progressTracker;
        this.overlayController = overlayStateController;
        this.timeline = new ValueProvider(engagementPanelState, 4);
        this.timeoutCounter = overlayTimeoutCounter;
        this.surveyListener = surveyListener;
        this.lifecycle = lifecycle;
        this.experimentConfig = experimentFlags;
        this.delay = Duration.ZERO;
        this.experimentFlags = experimentFlags2;
        playerOverlayView2.registerSource(progressTracker);
        playerOverlayView2.registerSource(playbackSource);
        playerOverlayView2.setTopOffset(i);
        playerOverlayView2.setTimeListener(timeListener);
        progressTracker.addListener(SurveyProgressListener.KEY, progressListener);
        overlayStateController.overlayState.addObserver(new PanelSlideListener(this, 2));
        this.settings = settings;
        this.liveExperiments = liveExperiments;
        this.layoutSettings = layoutSettings;
        this.resourceProvider = resourceProvider;
        SurveyEventListener surveyEventListener = new SurveyEventListener(this, experimentFlags2, playbackStateSource);
        playbackStateSource.addListener(surveyEventListener);
        // The lifecycle callback is added only when bit 256 of the flag word is set. Without that
        // bit, surveyEventListener stays registered on playbackStateSource with no lifecycle
        // callback.
        if ((featureFlagStore.getFlags(1075073767) & 256) != 0) {
            lifecycle.addCallback(new TaskCallable2(playbackStateSource, surveyEventListener, 4));
        }
    }

    /**
     * The fullscreen overlay is enabled only in FULLSCREEN layout outside inline mode. For
     * example, FULLSCREEN with an inline display state gives false.
     */
    private final void updateInlineState() {
        boolean z;
        if (this.playerState.layoutState != PlayerViewState.FULLSCREEN || this.isInlineMode) {
            z = false;
        } else {
            z = true;
        }
        this.overlayParams.fullscreenOverlayEnabled = z;
    }

    /**
     * When the server delay setting is on, a 3 s delay with playback ready, an eligible survey and
     * no live stream gives 3000. A zero delay under the same conditions gives -1. When the setting
     * is off, those conditions give a fixed 5000. Any failed condition in either branch gives -1.
     */
    private final void updateAutoHideTimeout() {
        long j;
        if (AutoHideConfig.isServerDelayEnabled(this.settings)) {
            long j2 = -1;
            if (this.isPlaybackReady && this.isSurveyEligible && !this.isLiveStream && ProtoEnumUtil.isPositive(this.delay)) {
                j2 = this.delay.toMillis();
            }
            j = j2;
        } else {
            j = -1;
            if (this.isPlaybackReady && this.isSurveyEligible && !this.isLiveStream) {
                j = 5000;
            }
        }
        this.overlayParams.autoHideDelayMs = j;
    }

    /**
     * True only when the overlay is not showing and either no scrubbing is in progress or
     * isAutoHidden is set. Overlay hidden, isScrubbing true and isAutoHidden false gives false.
     */
    private final boolean canShowSurvey() {
        if (!this.overlayController.overlayState.isShowing() && (!this.isScrubbing || this.isAutoHidden)) {
            return true;
        }
        return false;
    }

    /**
     * Only states 0 and 1 make the survey eligible.
     */
    public final void onSurveyData(PlaybackInfo playbackInfo) {
        boolean z;
        int i = playbackInfo.state;
        boolean z2 = true;
        if (i == 0 || i == 1) {
            z = true;
        } else {
            z = false;
        }
        this.isSurveyEligible = z;
        if (AutoHideConfig.isServerDelayEnabled(this.settings)) {
            this.delay = playbackInfo.delay;
        }
        // When resourceProvider is enabled on a playlist item in state 3, the timeout is not
        // recomputed, so the previous autoHideDelayMs stays in place.
        if (!this.resourceProvider.isEnabled() || !this.isPlaylistItem || i != 3) {
            updateAutoHideTimeout();
        }
        if (this.experimentFlags.isFlagEnabled(36, 45754294L)) {
            // Under this flag, forceShow is true only for state 1 and is cleared for every other
            // state.
            if (i != 1) {
                z2 = false;
            }
            setForceShow(z2);
        }
    }

    /**
     * z is the requested visibility. When the flag is on, bottom margin mode 1 follows
     * isSurveyShowing alone; otherwise isPreviewing also selects mode 1. Mode 2 applies when
     * accessibility is enabled, and mode 3 applies in every other case.
     */
    public final void updateState(boolean z) {
        boolean z2;
        boolean z3;
        if (this.experimentConfig.getFlag(337, 45820940L, false)) {
            z2 = this.isSurveyShowing;
        } else if (!this.isSurveyShowing && !this.isPreviewing) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (z2) {
            setBottomMargin(1);
        } else if (accessibility.isEnabled()) {
            setBottomMargin(2);
        } else {
            setBottomMargin(3);
        }
        // In inline mode with the flag on and forceShow set, z goes straight to the controls and
        // every other state is skipped.
        if (this.isInlineMode && this.experimentFlags.isFlagEnabled(36, 45754294L) && this.forceShow) {
            setControlsVisibility(z);
        } else if (this.isSurveyShowing) {
            if (this.isDismissed) {
                setControlsVisibility(false);
            } else if (z && !this.isPlaybackActive && canShowSurvey()) {
                setSurveyVisibility(true);
            } else if (this.isAdBreak || !canShowSurvey()) {
                setControlsVisibility(false);
            } else {
                setSurveyVisibility(false);
            }
        } else if (this.isHiddenByHost) {
            setSurveyVisibility(false);
        } else if (this.isPreviewing) {
            setSurveyVisibility(false);
        } else if (accessibility.isEnabled()) {
            setSurveyVisibility(z);
        } else {
            if (z) {
                z3 = true;
            } else {
                z3 = false;
            }
            // A request while playback is inactive shows the controls and returns before the
            // autoplay and lock checks run.
            if (z && !this.isPlaybackActive) {
                setControlsVisibility(true);
                return;
            }
            // Active playback with autoplay hides the survey. Otherwise a fullscreen lock hides
            // the survey and deactivates engagementController. Without the lock, controls show
            // only when flag 278 is on and z was requested.
            if (!this.isPlaybackActive || !this.isAutoPlayEnabled) {
                if (this.isFullscreenLocked) {
                    setSurveyVisibility(false);
                    this.engagementController.setActive(false);
                } else {
                    setControlsVisibility(this.experimentConfig.getFlag(278, 45768382L, false) && z3);
                }
            } else {
                setSurveyVisibility(false);
            }
        }
    }

    /**
     * Does nothing until rootView is assigned. The anchor lookup result is passed on without a
     * null check, and only the second view's layout request is guarded.
     */
    public final void updateAnchorView() {
        View view = this.rootView;
        if (view != null) {
            this.playerUi.setAnchorView(view.findViewById(2131433201));
            View view2 = this.rootView.findViewById(2131433702);
            if (view2 != null) {
                view2.requestLayout();
            }
        }
    }

    /**
     * bottomInset gets the dimension only in MAXIMIZED layout with z true. Any other case writes
     * 0, which clears an earlier inset.
     */
    public final void updatePanelPadding(boolean z) {
        Resources resources;
        boolean z2 = false;
        if (this.playerState.layoutState == PlayerViewState.MAXIMIZED && z) {
            z2 = true;
        }
        if (z2) {
            resources = this.context.getResources();
        } else {
            resources = null;
        }
        int i = 0;
        if (resources != null) {
            i = resources.getDimensionPixelSize(2131168765);
        }
        this.overlayParams.bottomInset = i;
    }

    /**
     * Before rootView is set, this only records the value, and the next updateState call reads it.
     */
    public final void setForceShow(boolean z) {
        this.forceShow = z;
        if (this.rootView != null) {
            updateState(false);
        }
    }

    @Override
    public final void setAdVisible(boolean z) {
        // Like the other setters that track one value, this calls updateState(false) only when the
        // value actually changes, so repeated equal calls do nothing.
        if (this.isAutoHidden != z) {
            this.isAutoHidden = z;
            updateState(false);
        }
    }

    @Override
    public final void setLegacyState(PanelStateValue panelStateValue) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
        // True dims the view to half alpha, and false restores full opacity.
        if (z) {
            setViewAlpha(0.5f);
        } else {
            setViewAlpha(1.0f);
        }
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
        if (this.isAutoPlayEnabled != adStatus.isActive()) {
            this.isAutoPlayEnabled = adStatus.isActive();
            updateState(false);
        }
    }

    @Override
    public final void setControlsOverlayVisible(boolean z) {
    }

    @Override
    public final void setSeekEnabled(boolean z) {
        if (this.isDismissed != z) {
            this.isDismissed = z;
            updateState(false);
        }
    }

    @Override
    public final void setPlayPauseVisible(boolean z) {
    }

    @Override
    public final void setPreviousVisible(boolean z) {
        if (this.isScrubbing != z) {
            this.isScrubbing = z;
            updateState(false);
        }
    }

    @Override
    public final void setNextVisible(boolean z) {
    }

    @Override
    public final void setCaptionsVisible(boolean z) {
        // Does not call updateState. A change is only pushed to visibilityRelay, and this requires
        // engagementController to be a PlayerOverlayController2.
        if (this.isUserActive != z) {
            this.isUserActive = z;
            ((PlayerOverlayController2) this.engagementController).visibilityRelay.accept(z);
        }
    }

    @Override
    public final void setCastVisible(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setEndscreenVisible(boolean z) {
        if (this.isHiddenByHost != z) {
            this.isHiddenByHost = z;
            updateState(false);
        }
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot layoutStateSnapshot) {
        // The snapshot is stored first because both updates that follow read playerState.
        this.playerState = layoutStateSnapshot;
        updateFullscreenOverlay();
        updateInlineState();
        ExperimentFlags2 experimentFlags2 = this.liveExperiments;
        // Panel padding is recomputed only when both live experiment flags are on. Otherwise
        // bottomInset keeps its last value.
        if (experimentFlags2.getFlag(159, 45737546L, false) && experimentFlags2.getFlag(185, 45773571L, false)) {
            updatePanelPadding(this.layoutSettings.isActive());
        }
    }

    @Override
    public final void setProgressValue(int i) {
    }

    @Override
    public final void setChromeVisible(boolean z) {
        // Acts only on a showing-to-hidden change and passes z on as the requested visibility. The
        // fullscreen overlay is refreshed only when isAttached is set.
        if (this.isSurveyShowing) {
            this.isSurveyShowing = false;
            updateState(z);
            if (this.isAttached) {
                updateFullscreenOverlay();
            }
        }
    }

    @Override
    public final void setPositionBounds(long j, long j2, long j3, long j4) {
        super.setPositionBounds(j, j2, j3, j4);
        // The first position argument also goes to progressTracker, after the superclass has
        // handled all four.
        this.progressTracker.setPosition(j);
    }

    @Override
    public final void setQualityVisible(boolean z) {
        // Unlike the other change-guarded setters, this requests visibility by passing true.
        if (this.isPreviewing != z) {
            this.isPreviewing = z;
            updateState(true);
        }
    }

    @Override
    public final void setMiniplayerVisible(boolean z) {
    }

    @Override
    public final void setBufferingVisible(boolean z) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setFullscreenHidden(boolean z) {
        if (this.isFullscreenLocked != z) {
            this.isFullscreenLocked = z;
            updateState(false);
        }
    }

    @Override
    public final void setLoading(boolean z) {
        // Mirrors setChromeVisible: it acts only on a hidden-to-showing change.
        if (!this.isSurveyShowing) {
            this.isSurveyShowing = true;
            updateState(z);
            if (this.isAttached) {
                updateFullscreenOverlay();
            }
        }
    }

    @Override
    public final void setControlsEnabled(boolean z) {
    }

    @Override
    public final void updatePosition(long j, long j2, long j3, long j4, long j5) {
        super.updatePosition(j, j2, j3, j4, j5);
        // As with setPositionBounds, only the first position argument reaches progressTracker.
        this.progressTracker.setPosition(j);
    }

    @Override
    public final void setOverlay(OverlayModel overlayModel) {
        // Only a FullscreenOverlayModel counts. A null model fails instanceof and so clears
        // hasOverlayView.
        boolean z = overlayModel instanceof FullscreenOverlayModel;
        if (this.hasOverlayView != z) {
            this.hasOverlayView = z;
            updateFullscreenOverlay();
        }
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
        super.applyConfig(displayState);
        // Recomputation runs only when playbackActive, the ad break match or the skippable match
        // changes. A change in only the live stream, playlist, inline or playbackReady values is
        // not applied until one of those three changes.
        if (this.isPlaybackActive != displayState.playbackActive || this.isAdBreak != Objects.equals(displayState.name, DisplayState.AD_BREAK.name) || this.isSkippable != Objects.equals(displayState.name, DisplayState.SKIPPABLE.name)) {
            this.isPlaybackActive = displayState.playbackActive;
            String str = displayState.name;
            this.isAdBreak = Objects.equals(str, DisplayState.AD_BREAK.name);
            this.isLiveStream = Objects.equals(str, DisplayState.LIVE_STREAM.name);
            this.isPlaylistItem = Objects.equals(str, DisplayState.PLAYLIST_ITEM.name);
            this.isInlineMode = DisplayState.isInline(displayState);
            this.isSkippable = Objects.equals(str, DisplayState.SKIPPABLE.name);
            updateState(false);
            updateInlineState();
            // isPlaybackReady is set after updateState and updateInlineState, which do not read
            // it, and before updateAutoHideTimeout, which does.
            this.isPlaybackReady = displayState.playbackReady;
            updateAutoHideTimeout();
        }
    }

    /**
     * Enabled in FULLSCREEN unless the presenter is deferred without the survey being hidden while
     * attached, or enabled whenever hasOverlayView is set. For example, fullscreen, deferred,
     * attached and survey showing gives z false and z2 false, so the enabled state then depends
     * only on hasOverlayView.
     */
    public final void updateFullscreenOverlay() {
        boolean z;
        if (!this.isSurveyShowing && this.isAttached) {
            z = true;
        } else {
            z = false;
        }
        LayoutStateSnapshot layoutStateSnapshot = this.playerState;
        boolean z2 = true;
        if (layoutStateSnapshot == null || layoutStateSnapshot.layoutState != PlayerViewState.FULLSCREEN || (this.isDeferred && !z)) {
            z2 = false;
        }
        setEnabledState(z2 || this.hasOverlayView);
    }
}
