/*
 * Drives a clickable ImageView control whose visibility follows player flags pushed in through
 * ControlsStateSink. Most setters store one flag and call the inherited refreshVisibility;
 * shouldAnimate then answers from those flags, and showWithoutAnimation and hideWithoutAnimation
 * apply visibility to the ChapterView. When the playback state changes, the presenter logs shown
 * and hidden VisualElements on the dialog slots' sinks before it stores the new state. Several
 * setters of the interface are empty, so their inputs have no effect here.
 */
package unnamed;

import android.widget.ImageView;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

public final class PlayerControlsPresenter extends AnimatedVisibilityBase implements ControlsStateSink {
    public final VisualElement playVisualElement;
    public final VisualElement pauseVisualElement;
    public final ComponentProvider2 providerB;
    private final ControlsLayout controlsLayout;
    /**
     * Starts in AdStatusState.NEW, so until setPlaybackState runs, both log helpers take their
     * non-PLAYING branch.
     */
    public AdStatus playerState = new AdStatus(AdStatusState.NEW, false);
    /**
     * qualityVisible, captionsVisible, nextVisible, endscreenVisible, controlsEnabled and
     * seekEnabled each make shouldAnimate return false whenever any of them is true.
     */
    private boolean qualityVisible;
    private boolean captionsVisible;
    private boolean subtitleVisible;
    private boolean previousVisible;
    private boolean nextVisible;
    private boolean endscreenVisible;
    private boolean adVisible;
    private boolean controlsEnabled;
    private boolean seekEnabled;
    private final boolean useNewLayout;
    /**
     * displayState.compact is read only on the forced path of shouldAnimate; applyConfig replaces
     * this state.
     */
    private DisplayState displayState = DisplayState.DEFAULT;
    public final DialogSlot primary;
    public final DialogSlot secondary;
    private final boolean configEnabled;
    public final ComponentProvider2 providerC;
    public final ComponentProvider2 providerD;
    public final ChapterView chapterView;
    public boolean ready;
    public final String upperLabel;
    public final String label;
    public ControlsCallback callback;

    @Override
    public final void setPlaybackState(AdStatus playerState) {
        // Both log calls run before playerState is replaced, so they pick sinks and elements from
        // the previous state. Example: when leaving PLAYING, the play element is logged as shown
        // on the primary sink and the pause element as hidden on the secondary sink.
        this.logShownElement();
        this.logHiddenElement();
        this.playerState = playerState;
        this.controlsLayout.bindStatus(playerState);
        // setPlaybackState, setEndscreenVisible, setPreviousVisible, setAdVisible and applyConfig
        // refresh with true; setControlsEnabled, setNextVisible, setSeekEnabled, setScrubberState,
        // setSubtitleVisible, setCaptionsVisible and setQualityVisible refresh with false.
        this.refreshVisibility(true);
    }

    @Override
    public final void setVisibilityState(ControlsVisibility state) {}

    @Override
    public final void setControlsEnabled(boolean enabled) {
        this.controlsEnabled = enabled;
        this.refreshVisibility(false);
    }

    @Override
    public final void setTitleVisible(boolean visible) {}

    @Override
    public final void setEndscreenVisible(boolean visible) {
        // Endscreen changes are ignored unless the cached config was enabled at construction, and
        // an unchanged value skips the refresh.
        if (this.configEnabled) {
            if (this.endscreenVisible != visible) {
                this.endscreenVisible = visible;
                this.refreshVisibility(true);
            }
        }
    }

    @Override
    public final void setBufferingVisible(boolean visible) {}

    @Override
    public final void setControlsOverlayVisible(boolean visible) {}

    @Override
    public final void setLegacyState(PanelStateValue state) {}

    @Override
    public final void setPreviousVisible(boolean visible) {
        this.previousVisible = visible;
        this.refreshVisibility(true);
    }

    @Override
    public final void setPlayPauseVisible(boolean visible) {}

    @Override
    public final void setNextVisible(boolean visible) {
        this.nextVisible = visible;
        this.refreshVisibility(false);
    }

    @Override
    public final void setFullscreenHidden(boolean visible) {
    }

    @Override
    public final void setCastVisible(boolean visible) {}

    @Override
    public final void setAdVisible(boolean isVisible) {
        this.adVisible = isVisible;
        this.refreshVisibility(true);
    }

    @Override
    public final void setSeekEnabled(boolean enabled) {
        // Seek, subtitle, quality and endscreen changes refresh only when the value actually
        // changes, whereas captions, next, previous and ad refresh on every call.
        if (this.seekEnabled != enabled) {
            this.seekEnabled = enabled;
            this.refreshVisibility(false);
        }

    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) {
        this.refreshVisibility(false);
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
        if (this.subtitleVisible != visible) {
            this.subtitleVisible = visible;
            this.refreshVisibility(false);
        }

    }


    @Override
    public final void setOverlay(OverlayModel model) {
    }


    @Override
    public final void applyConfig(DisplayState state) {
        this.displayState = state;
        this.refreshVisibility(true);
    }

    @Override
    public final void setCaptionsVisible(boolean visible) {
        this.captionsVisible = visible;
        this.refreshVisibility(false);
    }

    @Override
    public final void setMiniplayerVisible(boolean visible) {}

    @Override
    public final void setChromeVisible(boolean visible) {
        this.logShownElement();
        // setChromeVisible and setLoading skip refreshVisibility and call the base setVisibility
        // directly, differing only in its second argument; each first logs just one half of the
        // shown and hidden pair.
        super.setVisibility(visible, false);
    }


    @Override
    public final void setLoading(boolean loading) {
        this.logHiddenElement();
        super.setVisibility(loading, true);
    }

    @Override
    public final void setQualityVisible(boolean visible) {
        if (this.qualityVisible != visible) {
            this.qualityVisible = visible;
            this.refreshVisibility(false);
        }

    }

    @Override
    public final void setProgressValue(int progress) {
    }

    @Override
    protected final boolean shouldAnimate(boolean force) {
        boolean shouldAnimate = false;
        // Any of the six blocking flags returns false at once. On the unforced path, the result is
        // true only when ready is set, the status has a pending value, and the previous button is
        // either hidden or accompanied by an ad. Example: ready true, hasPending true,
        // previousVisible false gives true; ready false gives false.
        if (!this.captionsVisible && !this.nextVisible && !this.endscreenVisible && !this.controlsEnabled && !this.seekEnabled && !this.qualityVisible) {
            if (force) {
                // Forced path, worked through: the result is true only when compact is set, the
                // previous-without-ad case does not hold, and either the status is pending without
                // hasPending or both ready and hasPending are set. Example: compact, ready and
                // hasPending all true with previousVisible false gives true.
                if ((!this.playerState.isPending() || this.playerState.hasPending) && (!this.ready || !this.playerState.hasPending)
                        || !this.displayState.compact || this.previousVisible && !this.adVisible) {
                    return shouldAnimate;
                }
            } else if (!this.ready || !this.playerState.hasPending || this.previousVisible && !this.adVisible) {
                return shouldAnimate;
            }
            shouldAnimate = true;
        }
        return shouldAnimate;
    }

    public PlayerControlsPresenter(SettingsProvider settingsProvider, ComponentProvider2 providerA, ComponentProvider2 providerB, ComponentProvider2 providerD, ComponentProvider2 providerC, ControlsCallback callback, ImageView view, DialogHost dialogHost, ExperimentFlags2 flags, KeyStore2 keyStore, FallbackStore fallbackStore) {
        // Both dialog slots are cast from the host; their sinks may be null, which the log helpers
        // check before logging.
        this.primary = (DialogSlot)dialogHost.primary;
        this.secondary = (DialogSlot)dialogHost.secondary;
        // The ChapterView duration comes from an integer resource that is widened to long.
        long duration = view.getResources().getInteger(2131492922);
        this.chapterView = new ChapterView(view, duration, 4);
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.label = view.getResources().getString(2132020785);
        // The upper label is case-mapped with the configuration's locale, so the result follows
        // the device language.
        this.upperLabel = view.getResources().getString(2132020784).toUpperCase(view.getResources().getConfiguration().locale);
        ConfigRoot cachedConfig = settingsProvider.getSettings().cachedConfig;
        // A missing cached config falls back to ConfigRoot.DEFAULT_INSTANCE, so configEnabled is
        // always read from a non-null object.
        if (cachedConfig == null) {
            cachedConfig = ConfigRoot.DEFAULT_INSTANCE;
        }

        this.configEnabled = cachedConfig.enabled;
        view.setOnClickListener(new ClickDispatcher3(this, 14, null));
        boolean useExploder = flags.getBooleanFlag(202, 45709810L, false);
        boolean usePictureInPicture = flags.getBooleanFlag(203, 45713296L, false);
        // Each experiment flag reaches ControlsLayout only after passing through
        // LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout, and ControlsLayout
        // receives that method's result; Optional.of throws NullPointerException if keyStore or
        // fallbackStore is null.
        this.controlsLayout = new ControlsLayout(view, view.getContext(), com.google.common.base.Optional.of(keyStore), com.google.common.base.Optional.of(fallbackStore), true, true, true, LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(useExploder), LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(usePictureInPicture));
        if (flags.getBooleanFlag(184, 45692589L, false)) {
            // Live region 1 is the polite mode, so accessibility services announce changes to the
            // control without interrupting.
            view.setAccessibilityLiveRegion(1);
        }

        this.callback = callback;
        // useNewLayout comes from the flags supplied by providerA and gates logEventIfEnabled.
        this.useNewLayout = ((ExperimentFlags2)providerA.get()).getBooleanFlag(0, 45360129L, false);
        this.playVisualElement =
                new VisualElement(VisualElements.create(56385));
        this.pauseVisualElement =
                new VisualElement(VisualElements.create(56384));
    }

    private final void logShownElement() {
        Object dialogSlot;
        VisualElement element;
        // In PLAYING the play element is reported as shown on the primary sink; in any other state
        // the pause element is reported on the secondary sink.
        if (playerState.state == AdStatusState.PLAYING) {
            dialogSlot = primary.sink;
            element = playVisualElement;
        } else {
            dialogSlot = secondary.sink;
            element = pauseVisualElement;
        }

        if (dialogSlot != null) {
            ((EventSink) dialogSlot).logShown(element, null);
        }

    }

    private final void logHiddenElement() {
        Object dialogSlot;
        VisualElement element;
        // This mirrors logShownElement with sinks and elements swapped, so each call reports the
        // element that logShownElement did not.
        if (playerState.state == AdStatusState.PLAYING) {
            dialogSlot = secondary.sink;
            element = pauseVisualElement;
        } else {
            dialogSlot = primary.sink;
            element = playVisualElement;
        }

        if (dialogSlot != null) {
            ((EventSink) dialogSlot).logHidden(element, null);
        }
    }

    @Override
    protected final void hideWithoutAnimation(boolean immediate) {
        // The change goes straight to the ChapterView, and the immediate flag is passed through
        // unchanged.
        chapterView.applyVisibility(false, immediate);
    }

    @Override
    protected final void showWithoutAnimation(boolean immediate) {
        chapterView.applyVisibility(true, immediate);
    }

    final void logEventIfEnabled(EventSink sink, VisualElement element) {
        // Logs event type 3 only when useNewLayout is set and a sink is present; otherwise it does
        // nothing.
        if (useNewLayout && sink != null) {
            sink.logEvent(3, element, null);
        }
    }
}
