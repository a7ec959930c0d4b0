/*
 * Runs one of many event callbacks, chosen by the integer eventType given at construction, and
 * casts the target and the event to the types that branch expects. Cases 0 and 2 to 5 update a
 * WriteCache, case 1 an AdBreakListener, cases 6 to 8 a PlaybackMonitor, and the rest an
 * AdStateController, mostly by forwarding to its listener when one is set. Case 13 wires the ad
 * subscriptions: for a loaded video with ads it subscribes further instances with types 9 to 12,
 * 14, 15, 18 to 20, and either 16 or 17, to the controller's streams. Type 20 and any other
 * unlisted type fall to the default branch, which treats the event as a completion.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;

public final class SwitchEventSubscriber implements Consumer2 {
    /**
     * Selects the branch in accept. It must match both the target's type and the events fed in, or
     * a cast throws ClassCastException.
     */
    private final int eventType;

    /**
     * Typed as Object because each branch casts it to a different type.
     */
    public final Object target;

    public SwitchEventSubscriber(final Object target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Each branch either returns after handling or breaks to the end of the method; both end
        // the call, so a break only means nothing was forwarded.
        switch (eventType) {
            case 0: {
                final WriteCache cache = (WriteCache) target;
                final LatencyActionLoggerProvider e = (LatencyActionLoggerProvider) object;
                // Stores the latest logger provider and changes nothing else.
                cache.loggerProvider = e;
                return;
            }
            case 1: {
                final ModeChangeEvent modeChangeEvent = (ModeChangeEvent) object;
                final ScreenMode2 mode = modeChangeEvent.mode;
                final AdBreakListener adBreakListener = (AdBreakListener) target;
                final boolean u = adBreakListener.autoplayEnabled;
                // Autoplay is on in fullscreen, or in remote mode when the target mode is
                // fullscreen. Example: REMOTE with target FULLSCREEN gives true, and REMOTE with
                // any other target gives false.
                adBreakListener.autoplayEnabled = (mode == ScreenMode2.FULLSCREEN || (mode == ScreenMode2.REMOTE && modeChangeEvent.targetMode == ScreenMode2.FULLSCREEN));
                // The overlay is updated only when the flag actually changes.
                if (u != adBreakListener.autoplayEnabled) {
                    adBreakListener.updateOverlay();
                    return;
                }
                return;
            }
            case 2: {
                final SingleVideoComponent video = ((SingleVideoChangedEvent) object).video;
                final TransitionController transitionController = video.transitionController();
                final WriteCache cache = (WriteCache) target;
                // The new video's transition controller and session state are both stored before
                // refresh runs.
                cache.controller = transitionController;
                cache.sessionState = video.sessionState();
                cache.refresh();
                return;
            }
            case 3: {
                // The reset event's contents are not read; any reset triggers refresh.
                final StateResetEvent resetEvent = (StateResetEvent) object;
                ((WriteCache) target).refresh();
                return;
            }
            case 4: {
                final Pair pair = (Pair) object;
                ((WriteCache) target).handlePair(pair);
                return;
            }
            case 5: {
                final SeekEvent seekEvent = (SeekEvent) object;
                final WriteCache cache = (WriteCache) target;
                final TimeSpan activeTask = cache.activeTask;
                // When the seek's timeMs lies inside the active task's span, nothing changes.
                if (activeTask != null && activeTask.contains(seekEvent.timeMs)) {
                    break;
                }
                // Otherwise state 3 drops to 2, which makes the next SessionItemSwitchTask entry
                // report skip. The seek target becomes the pending time that entry uses as its
                // previous start.
                if (cache.state == 3) {
                    cache.state = 2;
                }
                cache.pendingTimeMs = seekEvent.targetMs;
                return;
            }
            case 6: {
                final SingleVideoComponent video = ((SingleVideoChangedEvent) object).video;
                final Timeline timeline = video.timeline();
                final PlaybackMonitor playbackMonitor = (PlaybackMonitor) target;
                playbackMonitor.timeline = timeline;
                playbackMonitor.cueStore = video.cueStore();
                // A new video clears the seen ids and the counter.
                playbackMonitor.seenIds.clear();
                playbackMonitor.counter = 0;
                return;
            }
            case 7: {
                final VideoDetails video = ((VideoLoadedEvent) object).video;
                final PlaybackMonitor playbackMonitor = (PlaybackMonitor) target;
                // Monitoring is on when the listed experiment flag is enabled or when the loaded
                // video is segmented.
                playbackMonitor.enabled = (((ExperimentFlags2) playbackMonitor.config.flags).isEnabled(45646334L) || (video != null && video.flags().isSegmented()));
                return;
            }
            case 8: {
                final MonitorEvent monitorEvent = (MonitorEvent) object;
                ((PlaybackMonitor) target).handle(monitorEvent);
                return;
            }
            case 9: {
                final StateResetEvent resetEvent = (StateResetEvent) object;
                final AdStateController adStateController = (AdStateController) target;
                final AdStateListener listener = adStateController.listener;
                if (listener != null) {
                    // The listener gets the current playback position before the start offsets and
                    // the controller state are cleared.
                    listener.onReset(adStateController.playbackState.position);
                }
                adStateController.startOffsets.clear();
                adStateController.reset();
                return;
            }
            case 10: {
                final boolean enabled = ((ToggleEvent) object).enabled;
                // true maps to onShown and false to onHidden; without a listener nothing happens.
                if (enabled) {
                    final AdStateListener listener = ((AdStateController) target).listener;
                    if (listener != null) {
                        listener.onShown();
                        return;
                    }
                    break;
                }
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onHidden();
                    return;
                }
                break;
            }
            case 11: {
                final ProgressEvent progressEvent = (ProgressEvent) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onProgress(progressEvent);
                    return;
                }
                break;
            }
            case 12: {
                final TrackEvent trackEvent = (TrackEvent) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onTrack(trackEvent);
                    return;
                }
                break;
            }
            case 13: {
                final VideoDetails video = ((VideoLoadedEvent) object).video;
                // Wiring happens only for a loaded video that has ads, and each such event adds
                // another full set of subscriptions to the controller's group.
                if (video != null && video.flags().hasAds()) {
                    // Kept as Object so it can be passed as the target of the new subscribers.
                    final Object owner = this.target;
                    final AdStateController adStateController = (AdStateController) owner;
                    final SubscriptionGroup subscriptions = adStateController.subscriptions;
                    subscriptions.add(adStateController.adStreamEvents.subscribe(new AdStreamConsumer(adStateController)));
                    subscriptions.add(adStateController.playerStateEvents.subscribe(new SwitchEventSubscriber(owner, 18)));
                    // Video time events pass through a forwarder tagged "VSM" before reaching type
                    // 19.
                    subscriptions.add(adStateController.videoTimeEvents.subscribe(new VideoTimeEventForwarder(new SwitchEventSubscriber(owner, 19), "VSM")));
                    subscriptions.add(adStateController.completionEvents.subscribe(new SwitchEventSubscriber(owner, 20)));
                    subscriptions.add(adStateController.adEvents.subscribe(new AdEventConsumer(owner, 1)));
                    subscriptions.add(adStateController.adStateEvents.subscribe(new AdEventConsumer(owner, 0)));
                    subscriptions.add(adStateController.resetEvents.observe(new SwitchEventSubscriber(owner, 9)));
                    subscriptions.add(adStateController.toggleEvents.subscribe(new SwitchEventSubscriber(owner, 10)));
                    subscriptions.add(adStateController.progressEvents.subscribe(new SwitchEventSubscriber(owner, 11)));
                    subscriptions.add(adStateController.trackEvents.subscribe(new SwitchEventSubscriber(owner, 12)));
                    subscriptions.add(adStateController.modeChangeEvents.subscribe(new SwitchEventSubscriber(owner, 14)));
                    subscriptions.add(((Flowable) adStateController.flagEventsProvider.get()).subscribe(new SwitchEventSubscriber(owner, 15)));
                    // Exactly one of the selection stream (type 16) or the track selection stream
                    // (type 17) is wired, as the settings choose.
                    if (adStateController.settings.useSelectionEvents()) {
                        subscriptions.add(adStateController.selectionEvents.subscribe(new SwitchEventSubscriber(owner, 16)));
                        return;
                    }
                    subscriptions.add(adStateController.trackSelectionEvents.subscribe(new SwitchEventSubscriber(owner, 17)));
                    return;
                }
                break;
            }
            case 14: {
                final ModeChangeEvent modeChangeEvent = (ModeChangeEvent) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onModeChange(modeChangeEvent);
                    return;
                }
                break;
            }
            case 15: {
                // The Boolean value is ignored; every flag event triggers onFlagChanged.
                final Boolean b3 = (Boolean) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onFlagChanged();
                    return;
                }
                break;
            }
            case 16: {
                final SelectionEvent selectionEvent = (SelectionEvent) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onSelection(selectionEvent);
                    return;
                }
                break;
            }
            case 17: {
                final TrackSelectionInfo trackSelectionInfo = (TrackSelectionInfo) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onTrackSelection(trackSelectionInfo);
                    return;
                }
                break;
            }
            case 18: {
                final YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) object;
                final AdStateController adStateController = (AdStateController) target;
                // Events are dropped while the current id is ignored.
                if (!adStateController.isIgnored(adStateController.currentId)) {
                    final int state = stateEvent.state;
                    // State 3 maps to onPlaying, 4 to onPaused with the current position, and 7 to
                    // onEnded; any other state is ignored.
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 7) {
                                break;
                            }
                            final AdStateListener listener = adStateController.listener;
                            if (listener != null) {
                                listener.onEnded();
                                return;
                            }
                            break;
                        }
                        final AdStateListener listener = adStateController.listener;
                        if (listener != null) {
                            listener.onPaused(adStateController.playbackState.position);
                            return;
                        }
                        break;
                    }
                    final AdStateListener listener = adStateController.listener;
                    if (listener != null) {
                        listener.onPlaying();
                        return;
                    }
                }
                break;
            }
            case 19: {
                final VideoTimeSnapshot snapshot = (VideoTimeSnapshot) object;
                final AdStateController adStateController = (AdStateController) target;
                if (!adStateController.isIgnored(adStateController.currentId)) {
                    final long currentTimeMs = snapshot.currentTimeMs;
                    final StartOffset startOffset = (StartOffset) adStateController.startOffsets.get(adStateController.currentId);
                    // The time is shifted by the current id's stored start offset, if there is
                    // one. Example: 65000 with an offset of 5000 gives 60000; with no offset it
                    // stays 65000.
                    final long adjustedTimeMs = startOffset != null ? currentTimeMs - ((Long) startOffset.offset).longValue() : currentTimeMs;
                    long durationMs = snapshot.adStartMs;
                    final TimelineItem item = adStateController.timeline.findItem(adStateController.currentId);
                    // The current item's own duration replaces the reported one.
                    if (item instanceof VideoItem) {
                        final VideoDetails details = ((VideoItem) item).details;
                        // Converts whole seconds to milliseconds, so 212 s becomes 212000.
                        durationMs = TimeUnit.SECONDS.toMillis(details.durationSeconds());
                    }
                    // The rebuilt snapshot carries the adjusted time and duration, sets the third
                    // value to 0, keeps the other fields, and is tagged with the current id.
                    final VideoTimeSnapshot adjusted = new VideoTimeSnapshot(adjustedTimeMs, snapshot.contentStartMs, 0L, durationMs, snapshot.adEndMs, snapshot.skipTargetMs, snapshot.totalDurationMs, snapshot.isUserSeek, adStateController.currentId);
                    final AdStateListener listener = adStateController.listener;
                    if (listener != null) {
                        listener.onVideoTime(adjusted);
                        return;
                    }
                }
                break;
            }
            default: {
                // Reached by type 20, the completion stream wired in case 13, and by any other
                // type not listed above.
                final CompletionEvent completionEvent = (CompletionEvent) object;
                final AdStateListener listener = ((AdStateController) target).listener;
                if (listener != null) {
                    listener.onCompletion();
                    return;
                }
                break;
            }
        }
    }
}
