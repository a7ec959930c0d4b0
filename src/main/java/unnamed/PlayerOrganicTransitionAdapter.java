/*
 * Plays the transitions of an organic-transition overlay (fade out, fade in, bottom-right label),
 * timed so each one ends when the overlay ends, and can schedule a self exit. The constructor
 * scans the exit triggers for a self-exit-requested trigger. prepare extracts the overlay renderer
 * and registers with cueHost. enter computes each transition's start delay and either starts it at
 * once or, for a layout entered by a media-time-range trigger, adds a cue range whose end in
 * onCueRangeEnd starts it. onFinish and unregister cancel the pending exit; unregister also
 * removes cue ranges still waiting and the listener.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlayerOrganicTransitionAdapter extends AdErrorHandler implements CueRangeListener, PlayerStateListener {
    /**
     * Null until prepare finds the renderer extension.
     */
    PlayerOrganicTransitionOverlayRenderer transitionOverlay;
    /**
     * Set by enter only in self-exit mode; cancelled and cleared by onFinish and unregister.
     */
    ScheduledFuture scheduledExit;
    private final TransitionOverlayBinder overlayBinder;
    public final LayoutTriggerDispatcher triggerDispatcher;
    private final ImageEditorState layoutTracker;
    private final LayoutCallback2 cueHost;
    private final Controller cueRangeHandler;
    private final AppUtils playbackClock;
    private final ScheduledExecutorService scheduler;
    private final PlayerIdentity layoutKey;
    /**
     * True when any exit trigger is ON_LAYOUT_SELF_EXIT_REQUESTED; then every start delay is zero
     * and no cue ranges are added.
     */
    private boolean selfExitRequested = false;
    /**
     * Latest playback state from onPlaybackStateUpdated, empty until the first update; passed to
     * the binder with each transition.
     */
    private Optional pendingLayout = Optional.empty();
    /**
     * Replaced by the current playback rate when the layout enters.
     */
    private float playbackSpeed = 1.0f;
    /**
     * Maps cue range IDs to the transition waiting for that range to end.
     */
    private final Map cueRangeMap = new HashMap();

    public PlayerOrganicTransitionAdapter(LayoutContext context, AdLayout actionRegistry, ViewLayoutHost actionTracker, TransitionOverlayBinder overlayBinder, LayoutTriggerDispatcher triggerDispatcher, ImageEditorState layoutTracker, PlayerIdentity layoutKey, Controller cueRangeHandler, LayoutCallback2 cueHost, AppUtils playbackClock, ScheduledExecutorService scheduler) {
        super(context, actionRegistry, actionTracker);
        this.overlayBinder = overlayBinder;
        this.layoutTracker = layoutTracker;
        this.cueRangeHandler = cueRangeHandler;
        this.triggerDispatcher = triggerDispatcher;
        this.cueHost = cueHost;
        this.playbackClock = playbackClock;
        this.scheduler = scheduler;
        Iterator<ClientSideTrigger> iterator = actionRegistry.exitTriggers.iterator();
        while (iterator.hasNext()) {
            ClientSideTrigger clientSideTrigger = iterator.next();
            // Unknown trigger numbers map to UNSPECIFIED, so they never match.
            TriggerType triggerType = TriggerType.forNumber(clientSideTrigger.triggerType);
            if (triggerType == null) {
                triggerType = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
            }
            if (triggerType == TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED) {
                this.selfExitRequested = true;
                // One matching trigger is enough; the rest are not examined.
                break;
            }
        }
        this.layoutKey = layoutKey;
    }

    @Override
    public final void prepare() {
        com.google.common.base.Optional rendering = this.actionRegistryProvider.serverRenderingContent;
        // Converts the Guava Optional to java.util.Optional.
        Optional untypedRenderer = rendering.toJavaUtil();
        if (untypedRenderer.isPresent()) {
            ExtendableMessage extendableMessage = (WrapperMessage4) untypedRenderer.get();
            GeneratedExtension extensionDescriptor = PlayerOrganicTransitionExtensions.playerOrganicTransitionOverlayRenderer;
            if (extendableMessage.hasExtension(extensionDescriptor)) {
                ExtendableMessage extendableMessage2 = (WrapperMessage4) untypedRenderer.get();
                GeneratedExtension extensionDescriptor2 = PlayerOrganicTransitionExtensions.playerOrganicTransitionOverlayRenderer;
                Object obj = extendableMessage2.getExtension(extensionDescriptor2);
                this.transitionOverlay = (PlayerOrganicTransitionOverlayRenderer) (obj == null ? extensionDescriptor2.getDefaultValue() : obj);
                // The listener is registered only on success, so a failed prepare leaves nothing
                // to remove.
                this.cueHost.addListener(this);
                return;
            }
        }
        AdLayoutError error = new AdLayoutError("PlayerOrganicTransitionOverlayRenderer is not present in the layout server rendering content.", 3);
        this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, error, 16);
    }

    @Override
    public final void enter() {
        // The binder receives the tracker and this adapter before any transition is started.
        this.overlayBinder.onEvent(this.layoutTracker);
        this.overlayBinder.onResult(this);
        // Sampled once at entry; transitions started later from cue ranges use this same value.
        this.playbackSpeed = ((PlaybackRateProvider) this.playbackClock.playbackRateSource).getPlaybackRate();
        PlayerOrganicTransitionOverlayRenderer overlay = this.transitionOverlay;
        if (overlay != null) {
            com.google.protobuf.Duration overlayDurationProto = overlay.overlayDuration;
            // A missing overlay duration becomes the default Duration, which converts to zero.
            Duration overlayDuration = DurationConverter.toDuration(overlayDurationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : overlayDurationProto);
            Iterator it = this.transitionOverlay.transitions.iterator();
            // Counts every transition, including unsupported ones, and becomes the cue range's
            // parent ID.
            int index = 0;
            while (it.hasNext()) {
                WrapperMessage4 transition = (WrapperMessage4) it.next();
                try {
                    boolean selfExit = this.selfExitRequested;
                    AdTransitionType transitionType;
                    GeneratedExtension fadeOutDescriptor = PlayerOrganicTransitionExtensions.fadeOutTransition;
                    // Extensions are tested as fade out, fade in, then label; the first match
                    // wins, and none throws, caught below so only that transition is skipped.
                    if (transition.hasExtension(fadeOutDescriptor)) {
                        transitionType = AdTransitionType.FADE_OUT;
                    } else {
                        GeneratedExtension fadeInDescriptor = PlayerOrganicTransitionExtensions.fadeInTransition;
                        if (transition.hasExtension(fadeInDescriptor)) {
                            transitionType = AdTransitionType.FADE_IN;
                        } else {
                            GeneratedExtension bottomRightLabelDescriptor = PlayerOrganicTransitionExtensions.bottomRightLabelTransition;
                            if (!transition.hasExtension(bottomRightLabelDescriptor)) {
                                throw new IllegalArgumentException("Unsupported transition renderer during validateAndGetAdTransitionType");
                            }
                            transitionType = AdTransitionType.BOTTOM_RIGHT_LABEL;
                        }
                    }
                    // The ordinal branches read the matching extension's duration; any other
                    // ordinal gives a zero duration.
                    int ordinal = transitionType.ordinal();
                    Duration transitionDuration;
                    if (ordinal == 1) {
                        GeneratedExtension descriptor = PlayerOrganicTransitionExtensions.fadeOutTransition;
                        Object obj = transition.getExtension(descriptor);
                        com.google.protobuf.Duration durationProto = ((FadeOutTransition) (obj == null ? descriptor.getDefaultValue() : obj)).duration;
                        if (durationProto == null) {
                            durationProto = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        transitionDuration = DurationConverter.toDuration(durationProto);
                    } else if (ordinal == 2) {
                        GeneratedExtension descriptor = PlayerOrganicTransitionExtensions.fadeInTransition;
                        Object obj = transition.getExtension(descriptor);
                        com.google.protobuf.Duration durationProto = ((FadeInTransition) (obj == null ? descriptor.getDefaultValue() : obj)).duration;
                        if (durationProto == null) {
                            durationProto = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        transitionDuration = DurationConverter.toDuration(durationProto);
                    } else if (ordinal == 3) {
                        GeneratedExtension descriptor = PlayerOrganicTransitionExtensions.bottomRightLabelTransition;
                        Object obj = transition.getExtension(descriptor);
                        com.google.protobuf.Duration durationProto = ((BottomRightLabelTransition) (obj == null ? descriptor.getDefaultValue() : obj)).duration;
                        if (durationProto == null) {
                            durationProto = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        transitionDuration = DurationConverter.toDuration(durationProto);
                    } else {
                        transitionDuration = Duration.ZERO;
                    }
                    // The transition starts so that it ends together with the overlay.
                    Duration startDelay;
                    // Example: overlay 10 s and fade 2 s give a delay of 8 s; a transition as long
                    // as the overlay or longer, or self-exit mode, gives zero.
                    if (!selfExit && overlayDuration.compareTo(transitionDuration) > 0) {
                        startDelay = overlayDuration.minus(transitionDuration);
                    } else {
                        startDelay = Duration.ZERO;
                    }
                    if (ProtoEnumUtil.isPositive(startDelay)) {
                        try {
                            String parentCueRangeId = Integer.toString(index);
                            // Cue ranges are added only when the entry trigger is a media time
                            // range; otherwise a transition with a positive delay is neither
                            // scheduled nor started.
                            if (!this.selfExitRequested) {
                                Optional entryTrigger = this.contextProvider.entryTrigger;
                                if (entryTrigger.isPresent()) {
                                    TriggerType triggerType = TriggerType.forNumber(((ClientSideTrigger) entryTrigger.get()).triggerType);
                                    if (triggerType == null) {
                                        triggerType = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
                                    }
                                    if (triggerType == TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE) {
                                        ClientSideTrigger trigger = (ClientSideTrigger) entryTrigger.get();
                                        // Trigger case 17 holds the MediaTimeRangeTrigger; any
                                        // other case uses the default instance, whose offset is 0.
                                        long offsetMs = (trigger.triggerCase == 17 ? (MediaTimeRangeTrigger) trigger.trigger : MediaTimeRangeTrigger.defaultInstance).offsetMs;
                                        long overlayMillis = overlayDuration.toMillis();
                                        // Example: offset 30000 ms, delay 8 s and overlay 10 s
                                        // give a range from 38000 to 40000 ms, ending with the
                                        // overlay.
                                        long startMs = startDelay.toMillis() + offsetMs;
                                        // The ID is built from the transition index and the layout
                                        // ID.
                                        String cueRangeId = CommonUtils.join(parentCueRangeId, this.actionRegistryProvider.layoutId, "_");
                                        try {
                                            this.cueRangeHandler.addCueRange(this, this.layoutKey, startMs, offsetMs + overlayMillis, 1, 1, cueRangeId);
                                        } catch (CueRangeException exception) {
                                            // Wrapped with its error type and caught below, where
                                            // it is only logged, so one failed range does not stop
                                            // other transitions or entry.
                                            throw new AdLayoutException("PlayerOrganicTransitionOverlay rendering adapter call to addCueRange failed: ".concat(exception.toString()), exception, exception.errorType);
                                        }
                                        // Recorded only after addCueRange succeeds, so
                                        // onCueRangeEnd finds just ranges that exist.
                                        this.cueRangeMap.put(cueRangeId, transition);
                                    }
                                }
                            }
                        } catch (AdLayoutException exception) {
                            AdLogger.logError(null, "Failed to add transition cue range: " + exception.getMessage());
                        }
                    } else if (startDelay.isZero()) {
                        // A zero delay starts the transition right away with the current playback
                        // state and speed.
                        this.overlayBinder.onPlaybackChanged(transition, this.selfExitRequested, this.cueHost, this.pendingLayout, this.playbackSpeed);
                    }
                } catch (IllegalArgumentException exception) {
                    AdLogger.logError(null, "Unsupported transition renderer during validateAndGetAdTransitionType");
                }
                // Incremented even after an unsupported transition, so later indexes keep their
                // positions.
                index++;
            }
        }
        // Entry is reported even when prepare found no overlay renderer.
        this.viewLayoutHost.onLayoutEntered(this.contextProvider, this.actionRegistryProvider);
        if (this.selfExitRequested) {
            PlayerOrganicTransitionOverlayRenderer exitOverlay = this.transitionOverlay;
            Duration overlayDuration;
            if (exitOverlay != null) {
                com.google.protobuf.Duration overlayDurationProto = exitOverlay.overlayDuration;
                overlayDuration = DurationConverter.toDuration(overlayDurationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : overlayDurationProto);
            } else {
                overlayDuration = Duration.ZERO;
            }
            // Example: a 10 s overlay schedules the task after 50000 ms; a missing overlay gives a
            // delay of 0.
            long delayMillis = overlayDuration.toMillis() * 5;
            // The future is kept so onFinish and unregister can cancel it.
            this.scheduledExit = this.scheduler.schedule(new AdapterTask(this, 1), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The remaining cue range and player callbacks do nothing.
     */
    @Override
    public final void onChildCueRangeEntered(String parentCueRangeId, int tentIndexWithinParent) {
    }

    @Override
    public final void onVideoChanged(SingleVideoWrapper video) {
    }

    @Override
    public final void onCueRangeRemoved(String parentCueRangeId) {
    }

    @Override
    public final void onPlayerStateChanged(AdSnapshot event) {
    }

    @Override
    public final void onPlayerEvent(PlayerEvent event) {
    }

    @Override
    public final void onCueRangeProgress(String parentCueRangeId, long renderingId, long parentCueRangeStartMs, long durationMs, boolean completed) {
    }

    @Override
    public final void onCueRangeMoved(int moveCount, String cueRangeId) {
    }

    @Override
    public final void onTentativeCueRange(String parentCueRangeId, long renderingId, int tentativeIndexWithinParent) {
    }

    @Override
    public final void onCueRangesCleared() {
    }

    @Override
    public final void onCueRangesReset() {
    }

    @Override
    public final void onCueRangeEnd(String cueRangeId, boolean couldSeekAwayFirst, boolean couldSeekAwayFully, boolean couldScroll) {
        // Removing the entry means each transition starts at most once; IDs not in the map are
        // ignored.
        WrapperMessage4 overlayRenderer = (WrapperMessage4) this.cueRangeMap.remove(cueRangeId);
        if (overlayRenderer == null) {
            return;
        }
        this.overlayBinder.onPlaybackChanged(overlayRenderer, this.selfExitRequested, this.cueHost, this.pendingLayout, this.playbackSpeed);
        // The cue range is removed once its transition has started.
        this.cueRangeHandler.removeCueRange(this.layoutKey, cueRangeId);
    }

    /**
     * Does nothing unless a self-exit trigger was found in the constructor.
     */
    public final void dispatchSelfExit() {
        if (this.selfExitRequested) {
            this.triggerDispatcher.onLayoutSelfExitRequested(this.actionRegistryProvider, 0);
        }
    }

    @Override
    public final void onScreenModeChanged(ScreenMode2 oldScreenMode, ScreenMode2 newScreenMode, int effectiveWidth, int effectiveHeight, boolean isConfirmed, boolean isUserInteraction) {
    }

    @Override
    public final void onControlsChanged(PlayerControls controls) {
    }

    @Override
    public final void onPlaybackStateUpdated(VideoState3 playbackState, LayoutState layoutState, PlayerIdentity key, String playbackProgressMillis, String contentPlayerResponse) {
        // Only the latest state is kept; transitions started afterwards receive it.
        this.pendingLayout = Optional.of(playbackState);
    }

    @Override
    public final void onPlaybackError(PlaybackError error) {
    }

    @Override
    public final void onMotionEvent(PlayerMotionEvent motionEvent, String playbackProgressMillis, LayoutState layoutState) {
    }

    @Override
    public final void onFinish(int mode) {
        ScheduledFuture scheduledFuture = this.scheduledExit;
        if (scheduledFuture != null) {
            // cancel(false) does not interrupt a task that is already running.
            scheduledFuture.cancel(false);
            this.scheduledExit = null;
        }
        this.overlayBinder.onStart();
        this.viewLayoutHost.onLayoutExited(this.contextProvider, this.actionRegistryProvider, mode);
    }

    @Override
    public final void unregister() {
        ScheduledFuture scheduledFuture = this.scheduledExit;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
            this.scheduledExit = null;
        }
        // Removes the ranges whose end never arrived; ended ones were already removed in
        // onCueRangeEnd.
        for (String str : (Set<String>) this.cueRangeMap.keySet()) {
            this.cueRangeHandler.removeCueRange(this.layoutKey, str);
        }
        this.cueRangeMap.clear();
        // Undoes the registration made by a successful prepare.
        this.cueHost.removeListener(this);
    }
}
