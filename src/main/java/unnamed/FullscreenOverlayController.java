/*
 * Decides whether the fullscreen toggle overlay should be visible and pushes that decision to the
 * view stored in panelView. Most ControlsStateSink setters record one condition in a boolean field
 * and call refresh only when it changes. refresh combines experiment flags, fullscreen layout,
 * display state and device mode, and in deferred mode also ORs in the no-blocking-state check of
 * canShowOverlay. The constructor registers panel-slide, device-state and view-ready callbacks
 * that feed the same refresh path. Until a binder fills panelView, applyState can only log the
 * visual element.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class FullscreenOverlayController implements ControlsStateSink {
    private final ExperimentFlags2 actionBinder;
    private final DeviceStateMonitor config;
    private final PanelHost eventBus;
    public final PlayerControlsController bridge;
    public final Context context;
    public final ExperimentFlags2 overlayBinder;
    private final CommandRouter logger;
    private final ExperimentsProvider experiments;
    private final LifecycleOwner3 scheduler;
    private boolean isPlaybackReady;
    /**
     * Despite its name, this is set by setCaptionsVisible, and while true it blocks
     * canShowOverlay.
     */
    public boolean playing;
    private boolean hasEngagement;
    private boolean isAdShowing;
    private boolean isTransitioning;
    private boolean isSeekActive;
    private boolean isFullscreen;
    private boolean isHeaderVisible;
    private boolean isPanelExpanded;
    /**
     * Set to true by setLoading and to false by setChromeVisible; it decides whether refresh also
     * considers canShowOverlay.
     */
    private boolean isDeferred;
    public OverlayToggleListener stateListener;
    /**
     * Empty until ViewBinder2 case 0 stores a controller; applyState casts whatever is stored to
     * ChapterView.
     */
    Optional panelView = Optional.empty();
    /**
     * A null value, set through applyConfig, makes shouldShowOverlay return false.
     */
    private DisplayState playbackState = DisplayState.DEFAULT;

    public FullscreenOverlayController(
            PanelHost eventBus,
            DeviceStateMonitor config,
            Context context,
            ExperimentFlags2 overlayBinder,
            ExperimentFlags2 actionBinder,
            CommandRouter logger,
            ExperimentsProvider experiments,
            PlayerControlsController bridge,
            LifecycleOwner3 scheduler
    ) {
        this.eventBus = eventBus;
        this.config = config;
        this.bridge = bridge;
        this.scheduler = scheduler;

        this.context = context;
        this.overlayBinder = overlayBinder;
        this.actionBinder = actionBinder;

        this.logger = logger;
        this.experiments = experiments;

        // Each callback holds this controller. Panel page changes trigger refresh, and once the
        // scheduler is ready ViewBinder2 case 0 binds the button view.
        eventBus.panel.addCallback(new PanelSlideListener(this, 0));
        config.addStateListener(new SwitchingAspectRatioListener(this, 2, null));
        scheduler.whenReady(new ViewBinder2(this, 0));
    }

    private void updateVisibility(boolean isLoading) {
        applyState(shouldShowOverlay(), isLoading);
    }

    private void updateVisibilityWithExtra(boolean isLoading) {
        applyState(shouldShowOverlay() || canShowOverlay(), isLoading);
    }

    private void applyState(boolean isToggle, boolean alpha) {
        // Only the showing path makes sure the scheduler is ready and logs a visual element, whose
        // type is one of two constants chosen by isFullscreen.
        if (isToggle) {
            scheduler.ensureReady();
            final int ve = true == isFullscreen ? 221905 : 54319;
            logger.logVisible(new VisualElement(VisualElementType.of(ve)));
        }

        Optional opButton = panelView;
        // The computed visibility and the caller's loading flag are packed here and then read back
        // as setVisible's two arguments.
        final StateFlagsConsumer stateSetter = new StateFlagsConsumer(isToggle, alpha);

        if (true == opButton.isPresent()) {
            final Object button = opButton.get();
            final ChapterView self = (ChapterView)button;
            boolean flag = stateSetter.enabled;
            boolean flag1 = stateSetter.expanded;
            self.setVisible(flag, flag1 ? true : false);
        }
    }

    private boolean shouldShowOverlay() {
        // Returns true only if the fullscreen overlay flag is on, the layout is fullscreen, and
        // playbackState is non-null and active, and then only if the primary flag holds in primary
        // mode or the secondary flag holds in secondary mode. Example: primary flag off, secondary
        // flag on and the device in secondary mode gives true.
        final boolean fullscreenView = ExperimentConfigs.from(experiments).fullscreenOverlayEnabled;
        boolean isOverlayEnabled = fullscreenView;
        if (isOverlayEnabled) {
            isOverlayEnabled = fullscreenView && isFullscreen;
            if (isOverlayEnabled) {
                final DisplayState s = playbackState;
                isOverlayEnabled = false;
                if (s != null) {
                    if (DisplayState.isActive(s)) {
                        final boolean originalFlag = ExperimentConfigs.from(experiments).primaryModeOverlayEnabled;
                        final boolean mirroredFlag = ExperimentConfigs.from(experiments).secondaryModeOverlayEnabled;
                        boolean b = false;
                        if (originalFlag && config.isPrimaryMode()) {
                            b = true;
                        } else if (mirroredFlag && config.isSecondaryMode()) {
                            b = true;
                        }

                        isOverlayEnabled = b;
                        return isOverlayEnabled;
                    }
                }

                return isOverlayEnabled;
            }

            return isOverlayEnabled;
        } else {
            isOverlayEnabled = false;
            return isOverlayEnabled;
        }
    }

    /**
     * Empty overrides like this one mean that input never affects the overlay.
     */
    @Override
    public final void setFullscreenHidden(boolean isFullHidden) {
    }

    @Override
    public final void setSeekEnabled(boolean isHeaderVisible) {
        // Same pattern as the other setters: refresh only when the stored flag actually changes.
        if (isHeaderVisible != this.isHeaderVisible) {
            this.isHeaderVisible = isHeaderVisible;
            this.refresh();
        }
    }

    @Override
    public final void setBufferingVisible(boolean isBuffering) {
    }

    @Override
    public final void setProgressValue(int type) {
    }

    @Override
    public final void setLoading(boolean hasProgress) {
        // Deferred mode is set before computing, so this call and every later refresh include
        // canShowOverlay until setChromeVisible clears it.
        this.isDeferred = true;
        updateVisibilityWithExtra(hasProgress);
    }

    public final void refresh() {
        if (isDeferred) {
            this.updateVisibilityWithExtra(false);
        } else {
            this.updateVisibility(false);
        }
    }

    final boolean canShowOverlay() {
        // Any open panel or any of the six recorded flags blocks the overlay.
        final boolean noBlockingState = !eventBus.panel.isOpen()
                && !this.playing
                && !this.hasEngagement
                && !this.isHeaderVisible
                && !this.isPanelExpanded
                && !this.isAdShowing;
        // After that, it passes if the experiment flag is on or if isTransitioning and
        // isSeekActive are not both true. For example, both true with the flag off gives false.
        return noBlockingState && (this.actionBinder.getBoolean(163, 45739898L, false) || !this.isTransitioning || !this.isSeekActive);
    }

    @Override
    public final void setChromeVisible(boolean isLoading) {
        // Leaves deferred mode, so refreshes go back to using shouldShowOverlay alone.
        isDeferred = false;
        updateVisibility(isLoading);
    }

    @Override
    public final void setTitleVisible(boolean title) {
        // Returns early on an unchanged value; refresh runs only when the stored flag changes.
        if (isPlaybackReady == title) return;

        isPlaybackReady = title;
        refresh();
    }

    @Override
    public final void setPlaybackState(AdStatus playing) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visible) {
    }

    @Override
    public final void setControlsEnabled(boolean isEnabled) {
        if (isEnabled == hasEngagement) return;
        hasEngagement = isEnabled;
        refresh();
    }

    @Override
    public final void setPlayPauseVisible(boolean playToggle) {
        if (playToggle == this.isTransitioning) return;
        isTransitioning = playToggle;
        refresh();
    }

    @Override
    public final void setNextVisible(boolean state) {
    }

    @Override
    public final void setPreviousVisible(boolean state) {
    }

    @Override
    public final void setCastVisible(boolean state) {
    }

    @Override
    public final void setCaptionsVisible(boolean captions) {
        if (captions == playing) return;
        this.playing = captions;
        this.refresh();
    }

    @Override
    public final void applyConfig(DisplayState config) {
        // Stores and refreshes on every call, even when the same state arrives again.
        this.playbackState = config;
        this.refresh();
    }

    @Override
    public final void setOverlay(OverlayInfo overlay) {
    }

    @Override
    public final void setQualityVisible(boolean quality) {
        if (isAdShowing != quality) {
            isAdShowing = quality;
            refresh();
        }
    }

    @Override
    public final void setSubtitleVisible(boolean subVisible) {
        if (isSeekActive != subVisible) {
            isSeekActive = subVisible;
            refresh();
        }
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) {
        // Only the FULLSCREEN layout counts as fullscreen, and this setter refreshes on every
        // call.
        isFullscreen = (state.layoutState == PlayerViewLayout.FULLSCREEN);
        this.refresh();
    }

    @Override
    public final void setLegacyState(PanelStateValue legacy) {
    }

    @Override
    public final void setAdVisible(boolean adVisible) {
    }

    @Override
    public final void setMiniplayerVisible(boolean minimal) {
    }

    @Override
    public final void setEndscreenVisible(boolean endscreen) {
        if (this.isPanelExpanded != endscreen) {
            this.isPanelExpanded = endscreen;
            this.refresh();
        }
    }

    @Override
    public final void setControlsOverlayVisible(boolean filled) {
    }


}
