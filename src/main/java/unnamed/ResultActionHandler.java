/*
 * Implements a single Consumer whose behaviour is chosen by the kind given to the constructor;
 * target and event are cast to a different type in each branch. Kinds 0 and 1 mark a lifecycle
 * subscriber active and pad an overlay's root view. Kinds 2 to 5 feed result pages, selections and
 * shelf events into a continuation presenter or controller. Kinds 6 to 14 drive a sleep timer
 * controller from playback, fullscreen, elapsed-time and countdown-state events. Kinds 15 and 16
 * forward to a function, and 17 and above update an ad overlay presenter. Pairing a kind with the
 * wrong target or event type throws ClassCastException at the first cast.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.View;

import java.time.Duration;
import java.util.Optional;
import java.util.function.Consumer;

public final class ResultActionHandler implements Consumer {
    /**
     * Selects the switch branch in accept. Any value outside 0–19 reaches the default branch,
     * which treats the target as an ad overlay presenter.
     */
    private final int kind;
    /**
     * The object each branch acts on; its expected type depends on kind and is checked only by the
     * cast in that branch.
     */
    public final Object target;

    public ResultActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0: {
                // The signal's content is never read; any event marks the subscriber active.
                Signal signal = (Signal) event;
                ((LifecycleSubscriber) this.target).active.set(true);
                break;
            }
            case 1: {
                android.graphics.Rect rect = (android.graphics.Rect) event;
                ZoomLevelOverlay zoomOverlay = (ZoomLevelOverlay) this.target;
                View rootView = zoomOverlay.rootView;
                if (rootView != null) {
                    // Only the rect's top and bottom are used, so horizontal padding is cleared to
                    // zero. If the root view is still null, the event is ignored.
                    rootView.setPadding(0, rect.top, 0, rect.bottom);
                    return;
                }
                break;
            }
            case 2: {
                ResultPage page = (ResultPage) event;
                // A null page is ignored, and a page with an empty item list also leaves the sink
                // untouched.
                if (page == null) break;
                ContinuationPresenter continuationPresenter = (ContinuationPresenter) this.target;
                ContinuationSink sink = (ContinuationSink) continuationPresenter.provider.get();
                ImmutableList itemList = page.items;
                if (!itemList.isEmpty()) {
                    ExperimentFlags4 experimentFlags = continuationPresenter.flags;
                    ContinuationType type;

                    // One flag picks the continuation type, NEXT_VIDEO or NONE. A second flag
                    // picks append or replace. Both read false by default, so items then replace
                    // the sink's contents with type NONE.
                    if (experimentFlags.getBooleanFlag(45619592L, false)) {
                        type = ContinuationType.NEXT_VIDEO;
                    } else {
                        type = ContinuationType.NONE;
                    }

                    if (experimentFlags.getBooleanFlag(45728288L, false)) {
                        ContinuationConfigBuilder config = ContinuationConfig.newBuilder();
                        config.type = type;
                        ContinuationConfig continuationConfig = config.build();
                        sink.appendItems(itemList, continuationConfig, page.trackingParams);
                    } else {
                        ContinuationConfigBuilder config2 = ContinuationConfig.newBuilder();
                        config2.type = type;
                        ContinuationConfig continuationConfig2 = config2.build();
                        sink.replaceItems(itemList, continuationConfig2, page.trackingParams);
                    }
                    return;
                }
                break;
            }
            case 3: {
                Optional optional = (Optional) event;
                ContinuationPresenter presenter = (ContinuationPresenter) this.target;
                ContinuationSource source = presenter.source;
                PlaybackStartDescriptor video = source.getVideo();
                // The selection update is skipped only when the source has more items, the
                // optional is empty, and there is no current video or it is live. Otherwise the
                // controller, if present, receives the optional's value, or null when it is empty.
                if (source.hasMore() && optional.isEmpty() && (video == null || video.isLive()))
                    break;
                ContinuationController controller = presenter.controller;
                if (controller != null) {
                    controller.setSelected((ItemModel) optional.orElse(null));
                }
                break;
            }
            case 4: {
                ShelfEvent shelfEvent = (ShelfEvent) event;
                ContinuationPresenter continuationPresenter2 = (ContinuationPresenter) this.target;
                // When this flag is on, a continuation item for the event's position with status
                // NONE is dispatched before, and regardless of, the reselection below.
                if (continuationPresenter2.flags.getBooleanFlag(45619591L, false)) {
                    ItemPosition position = shelfEvent.position;
                    ContinuationItemBuilder continuationItemBuilder = ContinuationItem.newBuilder();
                    continuationItemBuilder.setPosition(position);
                    continuationItemBuilder.status = ContinuationStatus.NONE;
                    ContinuationItem continuationItem = continuationItemBuilder.build();
                    continuationPresenter2.dispatch(continuationItem);
                }
                ContinuationController controller2 = continuationPresenter2.controller;
                // Reselection needs an enabled controller, a non-null event, and a response state
                // on the event's item, which is cast to PrefetchablePlaybackItem.
                if (controller2 != null && controller2.enabled && shelfEvent != null) {
                    PlaybackItem playbackItem = shelfEvent.item;
                    PrefetchablePlaybackItem pfItem = (PrefetchablePlaybackItem) playbackItem;
                    PlaybackStartDescriptor responseState = pfItem.getResponseState();
                    if (responseState != null) {
                        ListState listState = controller2.listState;
                        ListAdapter adapter = listState.getAdapter();
                        if (adapter != null) {
                            ItemPosition position = shelfEvent.position;
                            ListItem match = null;
                            int index;
                            // A missing position becomes index -1, which fails the range test and
                            // goes straight to the full search.
                            if (position != null) {
                                index = position.index;
                            } else {
                                index = -1;
                            }
                            int primaryCount = adapter.getItemCount(0);
                            ListItem indexedItem;
                            // Prefer the item at the reported index, else search section 1, then section 0.
                            if (index >= 0 && index < primaryCount
                                    && (indexedItem = adapter.getItemAt(0, index)) != null
                                    && EndpointIds.matches(indexedItem.getValue(), responseState)) {
                                match = indexedItem;
                            } else {
                                // In the fallback, every item of section 1 is scanned first; if
                                // none matches, section 0 is scanned from its start. The endless
                                // loop exits through either break. For example, index 3 with a
                                // primary count of 3 skips the direct check and lands here.
                                int secondaryCount = adapter.getItemCount(1);
                                int secondaryIndex = 0;
                                for (; ; ) {
                                    if (secondaryIndex >= secondaryCount) {
                                        for (int primaryIndex = 0; primaryIndex < primaryCount; ++primaryIndex) {
                                            ListItem primaryItem = adapter.getItemAt(0, primaryIndex);
                                            if (primaryItem != null) {
                                                if (EndpointIds.matches(primaryItem.getValue(), responseState)) {
                                                    match = primaryItem;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    ListItem secondaryItem = adapter.getItemAt(1, secondaryIndex);
                                    if (secondaryItem != null) {
                                        if (EndpointIds.matches(secondaryItem.getValue(), responseState)) {
                                            match = secondaryItem;
                                            break;
                                        }
                                    }
                                    secondaryIndex = secondaryIndex + 1;
                                }
                            }
                            // The list state's selection is saved before the adapter selects the
                            // match and restored afterwards, so choosing the item does not disturb
                            // it.
                            if (match != null) {
                                Selection selection = listState.selection;
                                Object save = selection.save();
                                adapter.select(match);
                                selection.restore(save);
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                ModelEvent modelEvent = (ModelEvent) event;
                // The model is set on the controller target directly, with no null checks on the
                // event or the model.
                ItemModel selected = modelEvent.getModel();
                ((ContinuationController) this.target).setSelected(selected);
                return;
            }
            case 6: {
                AdSnapshot playerStateChange = (AdSnapshot) event;
                VideoState3 state = playerStateChange.state;
                Object target = this.target;
                // States are tested in the order ENDED, PLAYBACK_PENDING, VIDEO_PLAYING, so a
                // state containing several of them is handled by the first match. In end-of-video
                // mode, ended pauses the timer and pending stops it. Playing emits false on the
                // paused relay only while the flag is off.
                if (state.contains(VideoState3.ENDED)) {
                    SleepTimerController sleepTimerController = (SleepTimerController) target;
                    if (sleepTimerController.currentState == CountdownState.ACTIVE_END_OF_VIDEO) {
                        sleepTimerController.pause();
                        return;
                    }
                    break;
                } else if (state.contains(VideoState3.PLAYBACK_PENDING)) {
                    SleepTimerController sleepTimerController = (SleepTimerController) target;
                    if (sleepTimerController.currentState == CountdownState.ACTIVE_END_OF_VIDEO) {
                        sleepTimerController.stop(true);
                        return;
                    }
                    break;
                } else if (state.contains(VideoState3.VIDEO_PLAYING)) {
                    SleepTimerController sleepTimerController = (SleepTimerController) target;
                    ExperimentFlags4 experimentFlags = sleepTimerController.experimentFlags;
                    if (!experimentFlags.getBooleanFlag(45724916L, false)) {
                        sleepTimerController.timerPausedRelay.accept(Boolean.FALSE);
                        return;
                    }
                    break;
                }
                break;
            }
            case 7: {
                Boolean isFullscreenBoolean = (Boolean) event;
                boolean isFullscreen = isFullscreenBoolean;
                SleepTimerController controller = (SleepTimerController) this.target;
                // Acts only in the end-screen experiment. The flyout counts as shown whenever the
                // player is not fullscreen. Together with the next kind, this stops the timer once
                // the flyout and notification flags are both true, whichever event arrives second.
                if (controller.isEndScreenExperiment) {
                    boolean isNotFullscreen = !isFullscreen;
                    controller.isFlyoutShown = isNotFullscreen;
                    if (controller.isNotificationShown && !isFullscreen) {
                        controller.stop(true);
                    }
                }
                break;
            }
            case 8: {
                SleepTimerController timerController = (SleepTimerController) this.target;
                YouTubePlayerStateEvent playerState = (YouTubePlayerStateEvent) event;
                if (timerController.isEndScreenExperiment) {
                    // States 2 to 4 clear the notification flag and 5 to 6 set it; any other state
                    // leaves it unchanged.
                    switch (playerState.state) {
                        case 2:
                        case 3:
                        case 4:
                            timerController.isNotificationShown = false;
                            break;
                        case 5:
                        case 6:
                            timerController.isNotificationShown = true;
                            if (timerController.isFlyoutShown) {
                                timerController.stop(true);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            case 9: {
                Duration elapsedTime = (Duration) event;
                SleepTimerController sleepTimerController7 = (SleepTimerController) this.target;
                Duration timeRemaining = sleepTimerController7.getRemainingTime();
                // Acts only during a timed countdown. The elapsed time is subtracted from the
                // remaining time, so 10 min remaining minus 30 s elapsed is formatted as 9 min 30
                // s. Pausing happens only when the result is exactly zero.
                if (sleepTimerController7.currentState == CountdownState.ACTIVE_TIMED) {
                    Duration newRemaining = timeRemaining.minus(elapsedTime);
                    Duration updatedRemaining = newRemaining;
                    boolean isPlural = true;
                    sleepTimerController7.lastNotificationText = SleepTimerController.formatDuration(sleepTimerController7.appContext, updatedRemaining, isPlural);
                    sleepTimerController7.updateNotification(sleepTimerController7.lastNotificationText);
                    if (updatedRemaining.isZero()) {
                        sleepTimerController7.pause();
                    }
                }
                break;
            }
            case 10: {
                Duration elapsedTime2 = (Duration) event;
                SleepTimerController controller2 = (SleepTimerController) this.target;
                Duration timeRemaining2 = controller2.getRemainingTime();
                timeRemaining2 = timeRemaining2.minus(elapsedTime2);
                Duration threshold = SleepTimerController.COUNTDOWN_THRESHOLD;
                // Emits true once the remaining time minus elapsed is at or under
                // COUNTDOWN_THRESHOLD. In the seek experiment, whole seconds from 1 to 16
                // inclusive apply a seek. For example, 16.9 s truncates to 16 and applies, 17 s
                // does not, and 0.5 s truncates to 0 and does not.
                if (timeRemaining2.compareTo(threshold) <= 0) {
                    controller2.timerPausedRelay.accept(Boolean.TRUE);
                }
                if (controller2.isSeekExperiment) {
                    if (timeRemaining2.toSeconds() >= 1 && timeRemaining2.toSeconds() <= 16) {
                        controller2.applySeekPosition(timeRemaining2);
                    }
                }
                break;
            }
            case 11: {
                Duration elapsedTime3 = (Duration) event;
                SleepTimerController sleepTimerController10 = (SleepTimerController) this.target;
                if (sleepTimerController10.currentState == CountdownState.ACTIVE_END_OF_VIDEO) {
                    Duration additionalDuration = elapsedTime3;
                    // One minute is added before formatting, so an event of 2 min 30 s is shown as
                    // 3 min 30 s; this happens only in end-of-video mode.
                    additionalDuration = additionalDuration.plusMinutes(1L);
                    boolean isPlural = true;
                    sleepTimerController10.lastNotificationText = SleepTimerController.formatDuration(sleepTimerController10.appContext, additionalDuration, isPlural);
                    sleepTimerController10.updateNotification(sleepTimerController10.lastNotificationText);
                }
                break;
            }
            case 12: {
                Duration elapsedTime4 = (Duration) event;
                Object target = this.target;
                Duration duration = elapsedTime4;
                Duration threshold = SleepTimerController.COUNTDOWN_THRESHOLD;
                // Unlike kind 10, the event duration is used directly and false is emitted above
                // the threshold, so the relay is driven in both directions.
                if (duration.compareTo(threshold) <= 0) {
                    ((SleepTimerController) target).timerPausedRelay.accept(Boolean.TRUE);
                } else {
                    ((SleepTimerController) target).timerPausedRelay.accept(Boolean.FALSE);
                }
                SleepTimerController countdownController = (SleepTimerController) target;
                if (countdownController.isSeekExperiment) {
                    if (duration.toSeconds() >= 1 && duration.toSeconds() <= 16) {
                        countdownController.applySeekPosition(duration);
                    } else {
                        // Above 16 s the seek suppression flag is cleared. The playback speed is
                        // restored only if a speed was saved and it differs from the current one.
                        // Below 1 s nothing beyond the relay update happens.
                        if (duration.toSeconds() > 16) {
                            countdownController.seekSuppressed = false;
                            Optional optional2 = countdownController.savedPlaybackSpeed;
                            ListCollector listCollector = new ListCollector(target, 5);
                            if (true == optional2.isPresent()) {
                                PlaybackSpeedController playbackSpeedController = ((SleepTimerController) listCollector.target).playerApi.getPlaybackSpeedController();
                                float currentSpeed = playbackSpeedController.getSpeed();
                                float savedSpeed = ((
                                        Float) optional2.get()).floatValue();
                                if (currentSpeed != savedSpeed) {
                                    ((SleepTimerController) listCollector.target).restorePlaybackSpeed();
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 13: {
                PlayerEvent playerEvent = (PlayerEvent) event;
                // Acts only on stages containing VIDEO_PLAYBACK_LOADED that carry a response. Both
                // flags are recomputed from the payload and overwrite the previous video's values.
                if (playerEvent.stage.contains(VideoState3.VIDEO_PLAYBACK_LOADED)) {
                    PlayerResponse playerResponse = playerEvent.response;
                    if (playerResponse == null) break;
                    SleepTimerController sleepTimerController12 = (SleepTimerController) this.target;
                    PlayerResponseModel payload = playerResponse.getPayload();
                    boolean isEndScreen = IntentUtils.isEndScreen(payload);
                    sleepTimerController12.hasEndScreen = isEndScreen;
                    PlayerResponseModel payload2 = playerResponse.getPayload();
                    boolean isInterrupted = IntentUtils.isInterrupted(payload2);
                    sleepTimerController12.wasInterrupted = isInterrupted;
                }
                break;
            }
            case 14: {
                CountdownState state2 = (CountdownState) event;
                SleepTimerController stateController = (SleepTimerController) this.target;
                // Records the countdown state that kinds 6, 9 and 11 compare against.
                stateController.currentState = state2;
                break;
            }
            // Kinds 15 and 16 both pass the event unchanged to the target function.
            case 15:
                ((Function1) this.target).invoke(event);
                break;
            case 16:
                ((Function1) this.target).invoke(event);
                break;
            case 17:
                ((AdOverlayPresenter) this.target).overlayBounds.set((Rect) event);
                break;
            case 18:
                ((AdOverlayPresenter) this.target).layoutBounds.set((Rect) event);
                break;
            case 19: {
                Boolean isShowing = (Boolean) event;
                AdOverlayPresenter adOverlayPresenter = (AdOverlayPresenter) this.target;
                boolean showing = isShowing;
                // The flag is stored before refreshOverlay runs, so the refresh sees the new
                // value.
                adOverlayPresenter.isAdShowing = showing;
                adOverlayPresenter.refreshOverlay();
                break;
            }
            default: {
                AdOverlayPresenter adOverlayPresenter2 = (AdOverlayPresenter) this.target;
                TimelyShelfState shelfState = adOverlayPresenter2.state;
                AdsState adsState = (AdsState) event;
                // Comparison is by reference: the same AdsState instance is ignored, while a new
                // but equal one still triggers both updates. getClass throws NullPointerException
                // for a null state before it can be stored.
                if (adsState != shelfState.adsState) {
                    adsState.getClass();
                    shelfState.adsState = adsState;
                    adOverlayPresenter2.refreshOverlay();
                    adOverlayPresenter2.updateShelfState();
                    break;
                }
                break;
            }
        }
    }
}
