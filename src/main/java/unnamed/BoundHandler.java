/*
 * Runs one of several event reactions, chosen by the case id fixed at construction, each time
 * accept receives a value. The same receiver field is cast per branch, so a handler built with an
 * id must be given a target and events of the types that branch casts to. The branches cover these
 * targets: the bounds calculator, the overlay queue, time-bar panels, the timed overlay, zoom
 * layout, content padding, plain functions, the conversation list, the playlist queue and the
 * autoplay countdown. A branch either mutates its target and calls back into it, or does nothing
 * when its guards fail.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class BoundHandler implements Consumer {
    /**
     * Fixed at construction. Ids 0 to 19 have their own branch; any other id takes the default
     * branch.
     */
    private final /* synthetic */ int caseId;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast in that branch, or
     * accept throws ClassCastException.
     */
    public final Object target;

    public BoundHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((BoundsCalculator) this.target).onPositionChanged((BufferEvent) obj);
                return;
            case 1:
                OverlayRequestEvent event = (OverlayRequestEvent) obj;
                // An added key is shown at once when the container is empty, otherwise queued. A
                // removed key either advances the queue or is dropped from the pending keys.
                if (event.isAdded()) {
                    OverlayQueue queue = (OverlayQueue) this.target;
                    if (!queue.excludedKeys.contains(event.getKey())) {
                        // The container is built lazily from the chapter view provider on the
                        // first added key. With no provider the event is dropped and nothing is
                        // queued.
                        if (queue.container == null) {
                            Provider provider = queue.chapterViewProvider;
                            if (provider == null) {
                                return;
                            }
                            queue.chapterView = (ChapterView) provider.get();
                            queue.container = (ViewGroup) queue.chapterView.view;
                            queue.onContainerCreated();
                        }
                        ViewGroup container = queue.container;
                        if (container != null && container.getChildCount() == 0) {
                            queue.show(event.getKey());
                            return;
                        }
                        // Compared with != on objects, so only the very key object currently shown
                        // is kept out of the pending keys.
                        if (queue.overlayHost.getView().getTag() != event.getKey()) {
                            queue.pendingKeys.add(event.getKey());
                        }
                    }
                    return;
                }
                OverlayQueue queue2 = (OverlayQueue) this.target;
                // Removing the key that is on screen clears it and advances to the next pending
                // key. Removing any other key only takes it out of the pending keys.
                if (queue2.overlayHost.getView().getTag() == event.getKey()) {
                    queue2.setCurrent(null);
                    queue2.showNext();
                    return;
                }
                queue2.pendingKeys.remove(event.getKey());
                return;
            // Cases 2 and 3 call dismiss and expand on the progress request's panel. On an
            // OverlayTextController, dismiss shows its text and expand hides it.
            case 2:
                ((TimeBarProgress) this.target).panel.dismiss();
                return;
            case 3:
                ((TimeBarProgress) this.target).panel.expand();
                return;
            case 4:
                FlaggedValue flaggedValue = (FlaggedValue) obj;
                Object value = flaggedValue.value;
                boolean flag = flaggedValue.flag;
                TimedOverlay overlay = ((OverlayPresenter4) this.target).overlay;
                // The flag picks which field is copied: true copies the duration, false the
                // buffered time. The value goes to the overlay and, if one exists, its chapter
                // view, and then the overlay redraws.
                if (flag) {
                    TimeBarProgress request = (TimeBarProgress) value;
                    overlay.durationMs = request.durationMs;
                    ChapterView chapterView = overlay.chapterView;
                    if (chapterView != null) {
                        chapterView.durationMs = request.durationMs;
                    }
                    overlay.refresh(true);
                    return;
                }
                TimeBarProgress request2 = (TimeBarProgress) value;
                overlay.bufferedMs = request2.bufferedMs;
                ChapterView chapterView2 = overlay.chapterView;
                if (chapterView2 != null) {
                    chapterView2.bufferedMs = request2.bufferedMs;
                }
                overlay.refresh(true);
                return;
            case 5:
                VideoLayoutEvent layoutEvent = (VideoLayoutEvent) obj;
                ZoomController zoomController = (ZoomController) this.target;
                // Both flags are read before the state is updated so the check below compares old
                // and new values. Reading them afterwards would always find no change.
                boolean wasSlidable = zoomController.slidingState.isSlidable();
                boolean wasFullscreenAllowed = zoomController.slidingState.isFullscreenAllowed();
                zoomController.lastLayoutEvent = layoutEvent;
                FullscreenSlidingState fullscreenSlidingState = zoomController.slidingState;
                boolean hasPlayerResponse;
                if (layoutEvent.playerResponse != null) {
                    hasPlayerResponse = true;
                } else {
                    hasPlayerResponse = false;
                }
                fullscreenSlidingState.hasPlayerResponse = hasPlayerResponse;
                zoomController.slidingState.layoutMode = layoutEvent.layoutMode;
                // A relayout runs when either derived flag flips, and also on every event while
                // the layout mode is 6 or 7, even if nothing changed.
                if (wasFullscreenAllowed != zoomController.slidingState.isFullscreenAllowed() || wasSlidable != zoomController.slidingState.isSlidable() || zoomController.layoutState.mode == 7 || zoomController.layoutState.mode == 6) {
                    zoomController.refreshLayout();
                    return;
                }
                return;
            case 6:
                ZoomController zoomController2 = (ZoomController) this.target;
                FullscreenSlidingState fullscreenSlidingState2 = zoomController2.slidingState;
                Boolean fullscreenOverride = (Boolean) obj;
                boolean wasFullscreenAllowed2 = fullscreenSlidingState2.isFullscreenAllowed();
                fullscreenSlidingState2.fullscreenOverride = fullscreenOverride;
                // Unlike the layout-event branch, a change here also marks the layout dirty before
                // the refresh. An override that leaves isFullscreenAllowed unchanged triggers
                // nothing.
                if (wasFullscreenAllowed2 != zoomController2.slidingState.isFullscreenAllowed()) {
                    zoomController2.layoutState.dirty = true;
                    zoomController2.refreshLayout();
                    return;
                }
                return;
            case 7:
                Rect rect = (Rect) obj;
                View view = ((ChapterHost) this.target).contentView;
                if (view != null) {
                    // Only vertical padding follows the rect; left and right are forced to zero.
                    // With no content view yet, the rect is ignored and not kept.
                    view.setPadding(0, rect.top, 0, rect.bottom);
                    return;
                }
                return;
            // Cases 8, 9 and 14 hand the event unchanged to the stored function and discard its
            // result.
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                WatchSequenceData watchSequenceData = (WatchSequenceData) obj;
                // Nothing happens for null data, while conversationList.state.has(2) is true, or
                // when the new sequence has no items.
                if (watchSequenceData != null) {
                    ConversationList conversationList = (ConversationList) this.target;
                    if (!conversationList.state.has(2)) {
                        QueueNavigator navigator = (QueueNavigator) conversationList.navigatorProvider.get();
                        PlaybackSession session = conversationList.session;
                        PlaybackItem pendingItem = conversationList.pendingItem;
                        ExperimentFlags2 experimentFlags2 = conversationList.flags;
                        ImmutableList items = watchSequenceData.items;
                        if (!items.isEmpty()) {
                            // Under flag 402 the new sequence is checked against the navigator's
                            // current one. The check applies only when both resolve to playable
                            // entries; otherwise the items pass through unchanged.
                            if (experimentFlags2.isEnabled(402, 45864309L, false)) {
                                WatchSequence watchSequence = watchSequenceData.request.watchSequence;
                                SurfaceEvent newEntry = QueueItemResolver.resolveCurrent(watchSequence, items);
                                SurfaceEvent currentEntry = QueueItemResolver.resolveCurrent(navigator.watchSequence, navigator.items);
                                if ((currentEntry instanceof PlayableQueueEntry) && (newEntry instanceof PlayableQueueEntry)) {
                                    PlayableQueueEntry current = (PlayableQueueEntry) currentEntry;
                                    PlayableQueueEntry entry = (PlayableQueueEntry) newEntry;
                                    PlaybackItem item = entry.getItem();
                                    // An incompatible new item replaces items with ImmutableList.of().
                                    if (ConversationList.isCompatible(current.getItem(), item, experimentFlags2)) {
                                        PlaybackItem sessionItem = session.getCurrentItem();
                                        boolean eligible = ConversationList.isEligible(sessionItem, experimentFlags2);
                                        boolean useSessionItem;
                                        // The session's current item is usable only if it exists,
                                        // is eligible and is compatible with the new item.
                                        if (sessionItem != null && eligible && ConversationList.isCompatible(sessionItem, item, experimentFlags2)) {
                                            useSessionItem = true;
                                        } else {
                                            useSessionItem = false;
                                        }
                                        // Without flag 426, a usable session item is merged into
                                        // the list when the session does not already hold the new
                                        // item.
                                        if (!experimentFlags2.isEnabled(426, 45875594L, false)) {
                                            if (sessionItem != null && useSessionItem && !session.hasItem(item)) {
                                                items = ConversationList.mergeItems(items, watchSequence.cursor, entry, sessionItem, experimentFlags2);
                                            }
                                        } else if (eligible && !useSessionItem) {
                                            // With flag 426, an eligible session item that is not
                                            // compatible replaces items with ImmutableList.of().
                                            items = ImmutableList.of();
                                        } else if (experimentFlags2.isEnabled(436, 45878657L, false) || !session.hasItem(item)) {
                                            // Here a carry-over item is chosen: the usable session
                                            // item first, else the stored pending item if it is
                                            // still eligible and compatible, else none. Only the
                                            // local pendingItem changes; the list's field keeps
                                            // its value.
                                            if (sessionItem != null && useSessionItem) {
                                                pendingItem = sessionItem;
                                            } else if (pendingItem == null || !ConversationList.isEligible(pendingItem, experimentFlags2) || !ConversationList.isCompatible(pendingItem, item, experimentFlags2)) {
                                                pendingItem = null;
                                            }
                                            // Merging is skipped when the carry-over item is the
                                            // very same object as the new item.
                                            if (pendingItem != null && pendingItem != item) {
                                                items = ConversationList.mergeItems(items, watchSequence.cursor, entry, pendingItem, experimentFlags2);
                                            }
                                        }
                                    } else {
                                        items = ImmutableList.of();
                                    }
                                }
                            }
                            // Any branch above that emptied the list ends here without touching
                            // the navigator.
                            if (!items.isEmpty()) {
                                TransitionType transition = TransitionType.NONE;
                                // Flag 97 switches the transition from NONE to NEXT_VIDEO; no
                                // other option is set on the update.
                                if (experimentFlags2.isEnabled(97, 45619592L, false)) {
                                    transition = TransitionType.NEXT_VIDEO;
                                }
                                QueueUpdateOptionsBuilder optionsBuilder = QueueUpdateOptions.builder();
                                optionsBuilder.transition = transition;
                                navigator.setItems(items, optionsBuilder.build(), watchSequenceData.request);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Optional optional = (Optional) obj;
                ConversationList conversationList2 = (ConversationList) this.target;
                if (!conversationList2.state.has(2)) {
                    PlaybackSession session2 = conversationList2.session;
                    PlaybackItem currentItem = session2.getCurrentItem();
                    // An empty snapshot is ignored while a queue is being kept for a current or pending item.
                    boolean skipWhenEmpty = session2.isRestoring()
                            || (conversationList2.flags.isEnabled(396, 45862243L, false) && conversationList2.playlistQueue != null && conversationList2.playlistQueue.active)
                            || (conversationList2.flags.isEnabled(426, 45875594L, false)
                                    && (!conversationList2.flags.isEnabled(436, 45878657L, false) || (conversationList2.playlistQueue != null && conversationList2.playlistQueue.active))
                                    && conversationList2.pendingItem != null);
                    // Example: while restoring, an empty snapshot with no current item returns
                    // early. The same empty snapshot with a playable current item still reaches
                    // the queue.
                    if (skipWhenEmpty && optional.isEmpty() && (currentItem == null || currentItem.isUnplayable())) {
                        return;
                    }
                    PlaylistQueue playlistQueue = conversationList2.playlistQueue;
                    if (playlistQueue != null) {
                        // An empty Optional becomes null here, and the queue receives null as its
                        // new snapshot.
                        playlistQueue.update((QueueSnapshot) optional.orElse(null));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                QueueSelectionEvent selection = (QueueSelectionEvent) obj;
                ConversationList conversationList3 = (ConversationList) this.target;
                if (!conversationList3.state.has(2)) {
                    ExperimentFlags2 experimentFlags22 = conversationList3.flags;
                    if (experimentFlags22.isEnabled(426, 45875594L, false)) {
                        // The selected entry is cast to PlayableQueueEntry, so another entry type
                        // throws ClassCastException here under flag 426 or 373.
                        conversationList3.pendingItem = ((PlayableQueueEntry) selection.entry).getItem();
                    }
                    if (experimentFlags22.isEnabled(373, 45847283L, false)) {
                        PlayableQueueEntry selectedEntry = (PlayableQueueEntry) selection.entry;
                        LoggingSession loggingSession = selectedEntry.getMetadata().loggingSession;
                        if (loggingSession != null) {
                            loggingSession.end();
                        }
                    }
                    // Under flag 436 the coordinator is marked as navigating for the whole
                    // selection. The catch clears the mark before rethrowing, so a failure does
                    // not leave it set.
                    if (experimentFlags22.isEnabled(436, 45878657L, false)) {
                        ((WatchNavigationCoordinator) conversationList3.coordinatorProvider.get()).navigating = true;
                        try {
                            // With flag 96, playback restarts from the selected sequence through
                            // the navigator, with logging mode NONE.
                            if (experimentFlags22.isEnabled(96, 45619591L, false)) {
                                QueueNavigator navigator2 = (QueueNavigator) conversationList3.navigatorProvider.get();
                                PlaybackStartBuilder startBuilder = PlaybackStart.builder();
                                startBuilder.setWatchSequence(selection.watchSequence);
                                startBuilder.loggingMode = LoggingMode.NONE;
                                navigator2.start(startBuilder.build());
                            }
                            PlaylistQueue playlistQueue2 = conversationList3.playlistQueue;
                            if (playlistQueue2 != null) {
                                playlistQueue2.onItemSelected(selection);
                            }
                            PlaybackItem selectedItem = conversationList3.pendingItem;
                            // selectItem receives the stored pending item. Under flag 426 that is
                            // the entry just selected; otherwise it is whatever was stored
                            // earlier, possibly null.
                            conversationList3.selectItem(selectedItem);
                            ((WatchNavigationCoordinator) conversationList3.coordinatorProvider.get()).navigating = false;
                            // Pending work is flushed only after navigating is cleared, and only
                            // when flags 96 and 426 are both on.
                            if (experimentFlags22.isEnabled(96, 45619591L, false) && experimentFlags22.isEnabled(426, 45875594L, false)) {
                                ((WatchNavigationCoordinator) conversationList3.coordinatorProvider.get()).flushPending();
                                return;
                            }
                            return;
                        } catch (Throwable th) {
                            ((WatchNavigationCoordinator) conversationList3.coordinatorProvider.get()).navigating = false;
                            throw th;
                        }
                    } else {
                        // Without flag 436, the restart goes through the list's own startPlayback,
                        // no navigating mark is set and selectItem is not called.
                        if (conversationList3.flags.isEnabled(96, 45619591L, false)) {
                            PlaybackStartBuilder startBuilder2 = PlaybackStart.builder();
                            startBuilder2.setWatchSequence(selection.watchSequence);
                            startBuilder2.loggingMode = LoggingMode.NONE;
                            conversationList3.startPlayback(startBuilder2.build());
                        }
                        PlaylistQueue playlistQueue3 = conversationList3.playlistQueue;
                        if (playlistQueue3 != null) {
                            playlistQueue3.onItemSelected(selection);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            // Passes the event's snapshot straight to the queue.
            case 13:
                ((PlaylistQueue) this.target).update(((QueueSnapshotEvent) obj).getSnapshot());
                return;
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            case 15:
                PlayerEvent stageEvent = (PlayerEvent) obj;
                // Stage checks run in order and the first match wins. Ended finishes an
                // end-of-video countdown, pending playback stops one, and playing pushes false to
                // the near-end processor unless flag 217 is on.
                if (stageEvent.stage.matches(VideoState3.ENDED)) {
                    AutoplayCountdown countdown = (AutoplayCountdown) this.target;
                    if (countdown.state == CountdownState.ACTIVE_END_OF_VIDEO) {
                        countdown.finishCountdown();
                        return;
                    }
                    return;
                } else if (stageEvent.stage.matches(VideoState3.PLAYBACK_PENDING)) {
                    AutoplayCountdown countdown2 = (AutoplayCountdown) this.target;
                    if (countdown2.state == CountdownState.ACTIVE_END_OF_VIDEO) {
                        countdown2.stopCountdown(true);
                        return;
                    }
                    return;
                } else if (stageEvent.stage.matches(VideoState3.VIDEO_PLAYING)) {
                    AutoplayCountdown countdown3 = (AutoplayCountdown) this.target;
                    if (!countdown3.flags.isEnabled(217, 45724916L, false)) {
                        countdown3.nearEndProcessor.onNext(Boolean.FALSE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 16:
                // Cases 16 and 17 share hidden and playbackStopped. The countdown is stopped once
                // the view is hidden and playback is stopped, by whichever event arrives second.
                // Both branches do nothing unless trackVisibility is set.
                boolean visible = (Boolean) obj;
                AutoplayCountdown countdown4 = (AutoplayCountdown) this.target;
                if (countdown4.trackVisibility) {
                    countdown4.hidden = !visible;
                    if (countdown4.playbackStopped && !visible) {
                        countdown4.stopCountdown(true);
                        return;
                    }
                }
                return;
            case 17:
                AutoplayCountdown countdown5 = (AutoplayCountdown) this.target;
                if (countdown5.trackVisibility) {
                    int playerState = ((YouTubePlayerStateEvent) obj).state;
                    // States 2, 3 and 4 clear playbackStopped, and states 5 and 6 set it. Any
                    // other state leaves it as it was.
                    if (playerState != 2 && playerState != 3 && playerState != 4) {
                        if (playerState == 5 || playerState == 6) {
                            countdown5.playbackStopped = true;
                            if (countdown5.hidden) {
                                countdown5.stopCountdown(true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    countdown5.playbackStopped = false;
                    return;
                }
                return;
            case 18:
                Duration elapsed = (Duration) obj;
                AutoplayCountdown countdown6 = (AutoplayCountdown) this.target;
                Duration total = countdown6.getCountdownDuration();
                if (countdown6.state == CountdownState.ACTIVE_TIMED) {
                    // Example: a 10 s countdown at 3 s elapsed shows 7 s. finishCountdown runs
                    // only when the difference is exactly zero.
                    Duration remaining = total.minus(elapsed);
                    countdown6.countdownText = AutoplayCountdown.formatRemaining(countdown6.context, remaining, true);
                    countdown6.setCountdownText(countdown6.countdownText);
                    if (remaining.isZero()) {
                        countdown6.finishCountdown();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                Duration elapsed2 = (Duration) obj;
                AutoplayCountdown countdown7 = (AutoplayCountdown) this.target;
                Duration remaining2 = countdown7.getCountdownDuration().minus(elapsed2);
                // Emits true on every tick at or below the threshold, not just the first.
                if (remaining2.compareTo(AutoplayCountdown.nearEndThreshold) <= 0) {
                    countdown7.nearEndProcessor.onNext(Boolean.TRUE);
                }
                // toSeconds truncates, so 16.9 s remaining (16) updates the text while 0.5 s
                // remaining (0) does not.
                if (countdown7.countdownTextEnabled && remaining2.toSeconds() >= 1 && remaining2.toSeconds() <= 16) {
                    countdown7.updateRemaining(remaining2);
                    return;
                }
                return;
            default:
                Duration duration = (Duration) obj;
                AutoplayCountdown countdown8 = (AutoplayCountdown) this.target;
                if (countdown8.state != CountdownState.ACTIVE_END_OF_VIDEO) {
                    return;
                }
                // One minute is added before formatting, so a 30 s duration is formatted as 90 s.
                // The text changes only during an end-of-video countdown.
                countdown8.countdownText = AutoplayCountdown.formatRemaining(countdown8.context, duration.plusMinutes(1), true);
                countdown8.setCountdownText(countdown8.countdownText);
                return;
        }
    }
}
