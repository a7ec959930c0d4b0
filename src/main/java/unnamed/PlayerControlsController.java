/*
 * Player controls state sink whose only active callback is applyConfig, which pushes
 * DisplayState.isEnabled into the isLive holder. The constructor starts three ChipTextView holders
 * at false, resolves two layout flags through LegacyPlayerControlsPatch, and keeps the injected
 * collaborators. It also registers a size-change listener on the surface when the streaming data
 * asks for size tracking. The contextProvider field is read by DispatchingConsumer6 id 0 to fetch
 * the InsetDrawableProvider for the selected icon background. Every other ControlsStateSink
 * callback has an empty body.
 */
package unnamed;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class PlayerControlsController implements ControlsStateSink {
    public final boolean isBottomLayoutEnabled;
    public final boolean isExploderLayoutEnabled;
    public final FeatureBundle playerUi;
    public final EventLogger logger;
    public final ControlsStateSubscriptions listenerRegistry;
    public final CompositeDisposable pendingUpdates;
    public final KeyStore2 clock;

    public final ComponentProvider2 contextProvider;
    public final Optional optionalSettings;

    /**
     * Written only by applyConfig; unlike the other two holders, it is private.
     */
    private final ChipTextView isLive;
    public final ChipTextView isControlsVisible;
    public final ChipTextView isPlayerExpanded;

    public PlayerControlsController(PlayerSurface surface, ConfigHolder configHolder, EventLogger eventLogger, FeatureBundle featureBundle2,
                                    ControlsStateSubscriptions controlsStateSubscriptions, KeyStore2 keyStore2,
                                    ExperimentFlags2 experimentFlags, Optional optional, ComponentProvider2 componentProvider2) {
        // All three holders start from the same Boolean.FALSE, so each reads false until something
        // sets it.
        Boolean bl_false = Boolean.FALSE;
        this.isPlayerExpanded = new ChipTextView(bl_false);
        this.isControlsVisible = new ChipTextView(bl_false);
        this.isLive = new ChipTextView(bl_false);
        this.logger = eventLogger;
        this.playerUi = featureBundle2;
        this.listenerRegistry = controlsStateSubscriptions;
        this.pendingUpdates = new CompositeDisposable();
        this.clock = keyStore2;
        // The experiment flag value is passed into the patch method and the method's return value
        // is stored; both layout fields use the same method with different flags.
        this.isBottomLayoutEnabled = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.isEnabled(202, 45709810L, false));
        this.isExploderLayoutEnabled = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(experimentFlags.isEnabled(203, 45713296L, false));
        this.optionalSettings = optional;
        this.contextProvider = componentProvider2;
        // A missing streamingData falls back to the default instance, so the field reads below
        // never hit null.
        StreamingData streamingData = configHolder.getSettings().streamingData;
        if (streamingData == null) {
            streamingData = StreamingData.DEFAULT_INSTANCE;
        }
        boolean needsDimensionCheck = streamingData.needsDimensionCheck;
        // The settings are read a second time for observeSize, and the listener is added if either
        // that flag or the earlier needsDimensionCheck is true.
        streamingData = configHolder.getSettings().streamingData;
        if (streamingData == null) {
            streamingData = StreamingData.DEFAULT_INSTANCE;
        }
        if (streamingData.observeSize || needsDimensionCheck) {
            surface.addListener(new SizeChangeListener4(this, 0));
        }
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
        // Runs on each config push, so isLive always reflects the latest DisplayState passed in.
        Boolean liveValue = DisplayState.isEnabled(displayState);
        this.isLive.setValue(liveValue);
    }

    /**
     * Ignored by this sink, like every other callback here except applyConfig.
     */
    @Override
    public final void setAdVisible(boolean bl) {
    }

    @Override
    public final void setBufferingVisible(boolean bl) {
    }

    @Override
    public final void setCaptionsVisible(boolean bl) {
    }

    @Override
    public final void setCastVisible(boolean bl) {
    }

    @Override
    public final void setChromeVisible(boolean bl) {
    }

    @Override
    public final void setControlsEnabled(boolean bl) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean bl) {
    }

    @Override
    public final void setEndscreenVisible(boolean bl) {
    }

    @Override
    public final void setFullscreenHidden(boolean bl) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelStateValue) {
    }

    @Override
    public final void setLoading(boolean bl) {
    }

    @Override
    public final void setMiniplayerVisible(boolean bl) {
    }

    @Override
    public final void setNextVisible(boolean bl) {
    }

    @Override
    public final void setOverlay(OverlayParams overlayParams) {
    }

    @Override
    public final void setPlayPauseVisible(boolean bl) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setPreviousVisible(boolean bl) {
    }

    @Override
    public final void setProgressValue(int n) {
    }

    @Override
    public final void setQualityVisible(boolean bl) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setSeekEnabled(boolean bl) {
    }

    @Override
    public final void setSubtitleVisible(boolean bl) {
    }

    @Override
    public final void setTitleVisible(boolean bl) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility i) {
    }
}
