/*
 * Routes each event from an RxJava stream to one of twenty handlers, picked by a case id fixed at
 * construction, and falls back to calling the target as a Function1 for any other id. Each branch
 * casts both the stored target and the incoming object to the types it expects, so an id paired
 * with the wrong target or event type fails with a ClassCastException inside accept. Most branches
 * copy one event field into target state or run a single call. Cases 12, 14 and 19 run longer
 * flows: playback-time accounting with caption scrubbing, end-of-video command handling, and
 * status bar show and hide with a layout transition. Cases 10 and 11 share state on the same
 * controller: case 11 writes displayMode and case 10 reads it.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseConsumer3 implements Consumer {

    /**
     * Receives every event; each branch casts it to its own controller type, so one instance only
     * ever serves one branch.
     */
    public final Object target;
    /**
     * Selects the branch in accept and never changes after construction.
     */
    private final int caseId;

    /**
     * Ids 0 to 19 have their own branch; any other id forwards obj unchanged to target as a
     * Function1.
     */
    public CaseConsumer3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.caseId) {
            case 0:
                ((SearchBarController) this.target).sourceObservable = (ImmutableSet) obj;
                return;
            case 1:
                int intValue = ((Integer) obj).intValue();
                WatchPlaybackController watchPlaybackController = (WatchPlaybackController) this.target;
                // The old state is read before it is overwritten so the check below can compare
                // against it.
                int playbackState = watchPlaybackController.playbackState;
                watchPlaybackController.playbackState = intValue;
                if (intValue == 2 && !watchPlaybackController.isReady()) {
                    // Activates only when the new state is 2 and the controller is not ready,
                    // except when the flag is on and the previous state was 0. Example: previous
                    // 0, new 2, flag on does nothing; flag off calls setActive(true).
                    if (!watchPlaybackController.experimentFlags.isFlagEnabled(359, 45838209, false) || playbackState != 0) {
                        watchPlaybackController.controller.setActive(true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                boolean z;
                // Narrow means below 320dp, e.g. 300dp gives true and 360dp gives false.
                if (((Configuration) obj).screenWidthDp < 320) {
                    z = true;
                } else {
                    z = false;
                }
                SearchBarController searchBarController = (SearchBarController) this.target;
                // narrowScreen is only written once the image view is found, so if the fallback
                // result, its root view or the image is missing the flag stays stale and the next
                // configuration change tries again.
                if (searchBarController.narrowScreen != z) {
                    Component2 component2 = searchBarController.fallbackResult;
                    if (component2 != null) {
                        View view = component2.binding.rootView;
                        if (view != null) {
                            ImageView imageView = (ImageView) view.findViewById(2131433763);
                            if (imageView != null) {
                                searchBarController.narrowScreen = z;
                                searchBarController.setPlaceholderDrawable(imageView);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Pair pair = (Pair) obj;
                // The pair carries the action in first and its optional value in second.
                ActionMessage2 actionMessage2 = (ActionMessage2) pair.first;
                Optional optionalValue = (Optional) pair.second;
                ((SearchBarController) this.target).applyPayload(actionMessage2, optionalValue);
                return;
            case 4:
                ((ActivityLifecycleObserver) this.target).lastPosition = ((BufferEvent) obj).position;
                return;
            case 5:
                boolean z2 = false;
                // Any state other than VIDEO_PLAYING clears the flag, and releasePending runs on
                // every event, whichever way the flag moved.
                if (((PlaybackEvent) obj).state == VideoState3.VIDEO_PLAYING) {
                    z2 = true;
                }
                FadeOutController fadeOutController = (FadeOutController) this.target;
                fadeOutController.active = z2;
                fadeOutController.releasePending();
                return;
            case 6:
                ((AudioSettings) ((InlineAudioController) this.target).timingProvider.get()).enabled = ((Boolean) obj).booleanValue();
                return;
            case 7:
                boolean z3 = false;
                ActiveStateChange activeState2 = (ActiveStateChange) obj;
                // Only the change from active to inactive counts; staying inactive or becoming
                // active does nothing.
                if (activeState2.wasActive && !activeState2.isActive) {
                    z3 = true;
                }
                InlineAudioController inlineAudioController = (InlineAudioController) this.target;
                // Requires both the display holder and the audio session, then cancels pending
                // work, may show the upsell and resets the session, in that order.
                if (!(inlineAudioController.displayHolder == null || inlineAudioController.audioSession == null || !z3)) {
                    inlineAudioController.cancelPending();
                    inlineAudioController.maybeShowUpsell();
                    inlineAudioController.audioSession.reset();
                    return;
                }
                return;
            case 8:
                List list = (List) obj;
                InlineAudioController inlineAudioController2 = (InlineAudioController) this.target;
                // The list must hold at least two states, index 0 the previous and index 1 the
                // current; a shorter list throws IndexOutOfBoundsException.
                PlayerState3 playerState3 = (PlayerState3) inlineAudioController2.reporterProvider.get();
                InlineWatchState previousState = (InlineWatchState) list.get(0);
                InlineWatchState currentState = (InlineWatchState) list.get(1);
                // Captures the reporter's old playing flag before it is replaced, so starts are
                // detected only on a false-to-true edge.
                boolean z4 = playerState3.inlinePlaying;
                boolean a = currentState.isInlinePlaying();
                playerState3.inlinePlaying = a;
                // A stop is reported when the previous state was inline active and playback is no
                // longer inline; a start only when it was not playing before and is now; otherwise
                // neither fires.
                if (previousState.isInlineActive && !a) {
                    playerState3.listener.onInlinePlaybackStopped();
                } else if (!z4 && a) {
                    playerState3.onInlinePlaybackStarted();
                }
                InlineWatchState latestState = (InlineWatchState) list.get(1);
                // Refreshes for MAXIMIZED, or for FULLSCREEN while inline is not active; every
                // other layout skips the refresh.
                if (latestState.watchLayoutState == WatchLayoutMode.MAXIMIZED || (latestState.watchLayoutState == WatchLayoutMode.FULLSCREEN && !latestState.isInlineActive)) {
                    // The refresh has to run on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        inlineAudioController2.playerManager.refresh();
                        return;
                    } else {
                        DismissMessageHandler dismissMessageHandler = inlineAudioController2.scrollHandler;
                        CaptionHeightController captionHeightController = inlineAudioController2.playerManager;
                        // Off the main thread the refresh is posted as a task through the scroll
                        // handler rather than run directly.
                        dismissMessageHandler.post(new TaskRunnable7(captionHeightController, 3));
                        return;
                    }
                }
                return;
            case 9:
                FlagEvent flagEvent = (FlagEvent) obj;
                // Invalid events are dropped without touching any state.
                if (flagEvent.valid) {
                    boolean a2 = flagEvent.muted;
                    InlineAudioController inlineAudioController3 = (InlineAudioController) this.target;
                    // autoPlay follows the mute value only for the auto-play style, while the
                    // session's muted state is set whenever a session exists.
                    if (inlineAudioController3.isAutoPlayStyle()) {
                        inlineAudioController3.autoPlay = a2;
                    }
                    InlinePlaybackController inlinePlaybackController = inlineAudioController3.audioSession;
                    if (inlinePlaybackController != null) {
                        inlinePlaybackController.mutedState = a2;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                VideoRef videoRef = ((ContentEvent) obj).video;
                // The playback holder is reset if the details need either a playback or a player
                // reset.
                if (videoRef.getDetails().requiresPlaybackReset() || videoRef.getDetails().requiresPlayerReset()) {
                    ((PlaybackHolder) ((InlineAudioController) this.target).playbackProvider.get()).reset();
                }
                InlineAudioController inlineAudioController4 = (InlineAudioController) this.target;
                if (inlineAudioController4.experimentFlags.isFlagEnabled(69, 45793151, false)) {
                    if (!((ExperimentFlags2) inlineAudioController4.sessionFactory.get()).isFlagEnabled(235, 45813668, false) || inlineAudioController4.isAutoPlayActive()) {
                        // displayMode is set by case 11 after a seek: 2 resumes playback, 3
                        // dispatches an action through the player session, and any other value
                        // does nothing.
                        switch (inlineAudioController4.displayMode) {
                            case 2:
                                ((PlaybackHost) inlineAudioController4.feedProvider.get()).getPlaybackController().play();
                                return;
                            case 3:
                                ((PlaybackHost) inlineAudioController4.feedProvider.get()).getPlayerSession().dispatch(ActionPayload.of(""));
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            case 11:
                InlineAudioController inlineAudioController5 = (InlineAudioController) this.target;
                SeekEvent seekEvent = (SeekEvent) obj;
                if (inlineAudioController5.experimentFlags.isFlagEnabled(69, 45793151, false)) {
                    // Only uncancelled seeks of type 1 set the mode: 3 when the seek has no
                    // source, 2 when it has one.
                    if (!seekEvent.cancelled && seekEvent.type == 1) {
                        int i2;
                        if (seekEvent.source == null) {
                            i2 = 3;
                        } else {
                            i2 = 2;
                        }
                        inlineAudioController5.displayMode = i2;
                        return;
                    }
                    return;
                }
                return;
            case 12:
                BufferEvent bufferEvent = (BufferEvent) obj;
                InlineAudioController inlineAudioController6 = (InlineAudioController) this.target;
                BufferEvent bufferEvent2 = inlineAudioController6.viewConfig;
                // Accumulates playback time while the same video advances in small steps.
                if (inlineAudioController6.isAutoPlayActive() && bufferEvent2 != null) {
                    String str = bufferEvent.videoId;
                    if (TextUtils.equals(bufferEvent2.videoId, str)) {
                        // Example: last position 10000 ms and new position 12000 ms adds 2000; a
                        // jump of 5000 ms or more, or a backward step, adds nothing but keeps the
                        // total.
                        long j = bufferEvent.position - bufferEvent2.position;
                        if (j > 0 && j < 5000) {
                            inlineAudioController6.startTime += j;
                        }
                    } else {
                        // A different video, or auto-play being inactive, restarts the count from
                        // zero.
                        inlineAudioController6.startTime = 0;
                    }
                } else {
                    inlineAudioController6.startTime = 0;
                }
                // The latest event is stored before any session checks, so the next event is
                // always compared with this one.
                inlineAudioController6.viewConfig = bufferEvent;
                InlinePlaybackController inlinePlaybackController2 = inlineAudioController6.audioSession;
                if (inlinePlaybackController2 != null) {
                    InlineVideoData videoData = inlinePlaybackController2.videoData;
                    // startTime is in milliseconds and the duration in seconds, e.g. 61000 ms
                    // against a 60 s video gives 61 > 60 and logs the session; a zero duration
                    // skips this test.
                    if (videoData.durationSeconds() > 0.0f && inlineAudioController6.startTime / 1000.0f > videoData.durationSeconds()) {
                        inlineAudioController6.logSession(inlinePlaybackController2);
                    } else if (((ExperimentFlags2) inlineAudioController6.flagsProvider.get()).isFlagEnabled(102, 45786128, false)) {
                        // Otherwise, behind a flag, the session is logged once the position
                        // reaches a threshold carried in a proto extension of the video data.
                        ExtendableMessage fieldSet = videoData.getFieldSet();
                        if (fieldSet != null) {
                            GeneratedExtension checkIsLite = ExtensionKey.configExtension;
                            if (fieldSet.hasExtension(checkIsLite)) {
                                GeneratedExtension checkIsLite2 = ExtensionKey.configExtension;
                                Object k = fieldSet.getExtension(checkIsLite2);
                                // An unset extension value falls back to the extension's default
                                // message.
                                if (k == null) {
                                    k = checkIsLite2.getDefaultValue();
                                } else {
                                    k = k;
                                }
                                ConfigMessage configMessage = (ConfigMessage) k;
                                if ((configMessage.bits & 512) != 0) {
                                    float thresholdSeconds = configMessage.thresholdSeconds;
                                    // Needs bit 512 set and a positive threshold, e.g. a threshold
                                    // of 2.5 s logs once the position reaches 2500 ms.
                                    if (thresholdSeconds > 0.0f && bufferEvent.position >= (long) (thresholdSeconds * 1000.0f)) {
                                        inlineAudioController6.logSession(inlinePlaybackController2);
                                    }
                                }
                            }
                        }
                    }
                }
                InlineVideoData currentVideoData;
                InlinePlaybackController inlinePlaybackController3 = inlineAudioController6.audioSession;
                if (inlinePlaybackController3 == null) {
                    currentVideoData = null;
                } else {
                    currentVideoData = inlinePlaybackController3.videoData;
                }
                if (currentVideoData != null) {
                    String videoId = currentVideoData.getVideoId();
                    if (!TextUtils.isEmpty(videoId)) {
                        CaptionHeightController captionHeightController2 = inlineAudioController6.playerManager;
                        long j2 = bufferEvent.position;
                        long j3 = bufferEvent.duration;
                        long j4 = bufferEvent.bufferedPosition;
                        long j5 = bufferEvent.liveOffset;
                        if (videoId.length() != 0) {
                            // Scrubbing work only runs when this video is the one the controller's
                            // frame belongs to and the settings support scrubbing.
                            if (Intrinsics.areEqual(videoId, captionHeightController2.frameVideoId) && captionHeightController2.settings.isScrubbingSupported()) {
                                long j6 = captionHeightController2.lastFrameTimeNanos;
                                // The new position replaces the previous one first; the update
                                // below needs a valid previous value (not negative) that differs
                                // from the new one, and views cached for this video.
                                captionHeightController2.lastFrameTimeNanos = j2;
                                if (captionHeightController2.frameScrubbing && j6 >= 0 && j2 != j6 && captionHeightController2.cache.hasViews(videoId)) {
                                    // Captures whether captions were present before updateVideo
                                    // runs, because the update can change it; the video is marked
                                    // pending only in that case.
                                    boolean hadCaptions = captionHeightController2.frameHasCaptions;
                                    captionHeightController2.updateVideo(videoId, captionHeightController2.frameActive, captionHeightController2.frameHeightPx);
                                    if (hadCaptions) {
                                        captionHeightController2.markPending(videoId);
                                    }
                                }
                            }
                            if (captionHeightController2.settings.isCaptionsEnabled()) {
                                InlinePlayerShelfHeightStore inlinePlayerShelfHeightStore = captionHeightController2.cache;
                                if (inlinePlayerShelfHeightStore.hasViews(videoId) && videoId.length() != 0) {
                                    // Main-thread check before touching the cached views.
                                    InlinePlayerShelfHeightStore.checkMainThread();
                                    for (LabelTextView labelTextView : (List<LabelTextView>) inlinePlayerShelfHeightStore.getViews(videoId)) {
                                        // Each cached view is checked against the video id, and
                                        // only views whose cache key matches are updated.
                                        if (Intrinsics.areEqual(videoId, labelTextView.cacheKey)) {
                                            ScrubberView scrubberView = labelTextView.divider;
                                            // The scrubber is redrawn only when one of position,
                                            // duration, buffered position or live offset changed,
                                            // so repeated identical events do not invalidate it.
                                            if (!(scrubberView.currentPosition == j2 && scrubberView.duration == j3 && scrubberView.bufferedPosition == j4 && scrubberView.liveOffset == j5)) {
                                                scrubberView.currentPosition = j2;
                                                scrubberView.duration = j3;
                                                scrubberView.bufferedPosition = j4;
                                                scrubberView.liveOffset = j5;
                                                scrubberView.invalidate();
                                            }
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                WatchLayoutMode watchLayoutMode = (WatchLayoutMode) obj;
                AudioItemHolder audioItemHolder = ((InlineAudioController) this.target).displayHolder;
                // Dismisses the holder only when the layout switches to FULLSCREEN while it is
                // showing.
                if (audioItemHolder != null && watchLayoutMode == WatchLayoutMode.FULLSCREEN && audioItemHolder.isShowing()) {
                    audioItemHolder.dismiss();
                    return;
                }
                return;
            case 14:
                AdSnapshot adSnapshot = (AdSnapshot) obj;
                InlineAudioController inlineAudioController7 = (InlineAudioController) this.target;
                AudioItemHolder audioItemHolder2 = inlineAudioController7.displayHolder;
                // With the idle flow, any ad state passes once the holder exists, the session is
                // playing, the tracker is not dismissed and the feed is ready; otherwise the
                // snapshot must also be ENDED.
                if (inlineAudioController7.usesIdleFlow) {
                    if (audioItemHolder2 == null || !inlineAudioController7.isSessionPlaying() || ((InlineTimeRangeTracker) inlineAudioController7.sessionProvider.get()).dismissed) {
                        return;
                    }
                    if (!((PlayerStatus) inlineAudioController7.feedStatusProvider.get()).isReady()) {
                        return;
                    }
                } else if (!inlineAudioController7.isSessionPlaying() || audioItemHolder2 == null || !((PlayerStatus) inlineAudioController7.feedStatusProvider.get()).isReady() || adSnapshot.state != VideoState3.ENDED || ((InlineTimeRangeTracker) inlineAudioController7.sessionProvider.get()).dismissed) {
                    return;
                }
                if (((ExperimentFlags2) inlineAudioController7.flagsProvider.get()).isFlagEnabled(94, 45780036, false)) {
                    InlineVideoData currentVideo;
                    InlinePlaybackController inlinePlaybackController4 = inlineAudioController7.audioSession;
                    if (inlinePlaybackController4 == null) {
                        currentVideo = null;
                    } else {
                        currentVideo = inlinePlaybackController4.videoData;
                    }
                    if (inlinePlaybackController4 != null && currentVideo != null) {
                        List<ActionProto> actions = currentVideo.getActions();
                        if (actions != null) {
                            CommandHandler commandHandler = (CommandHandler) inlineAudioController7.holderProvider.get();
                            for (ActionProto actionProto : actions) {
                                // Runs an action's command only when bit 1 of its flags is set and
                                // its kind is 3; a kind of 0 is read as 1, and a missing command
                                // becomes the default instance.
                                if (actionProto != null && (actionProto.flags & 1) != 0) {
                                    int kind = CommonHelpers.toEnumNumber(actionProto.kind);
                                    if (kind == 0) {
                                        kind = 1;
                                    }
                                    if (kind == 3) {
                                        Command commandProto = actionProto.command;
                                        if (commandProto == null) {
                                            commandProto = Command.defaultInstance;
                                        }
                                        commandHandler.handle(commandProto);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached on every event that passes the gate above, whether or not the
                // flag-guarded actions ran.
                inlineAudioController7.sessionTracker.reset();
                if (inlineAudioController7.isSessionPlaying()) {
                    InlinePlaybackController inlinePlaybackController5 = inlineAudioController7.audioSession;
                    // For the current video, the inline player is hidden and the video's own
                    // command, if any, is handled.
                    if (inlinePlaybackController5 != null && inlinePlaybackController5.isCurrentVideo()) {
                        InlinePlaybackController inlinePlaybackController6 = inlineAudioController7.audioSession;
                        if (inlinePlaybackController6 != null) {
                            inlinePlaybackController6.hideInlinePlayer();
                            Command command = inlinePlaybackController6.videoData.getCommand();
                            if (command != null) {
                                ((CommandHandler) inlineAudioController7.holderProvider.get()).handle(command);
                            }
                        }
                        // With the flag off, the holder resumes only when there is no session or
                        // the video is live; a non-live video returns without resuming, and with
                        // the flag on no resume happens here.
                        if (!((ExperimentFlags2) inlineAudioController7.flagsProvider.get()).isFlagEnabled(5, 45370911, false)) {
                            InlinePlaybackController inlinePlaybackController7 = inlineAudioController7.audioSession;
                            if (inlinePlaybackController7 != null && !inlinePlaybackController7.videoData.isLive()) {
                                return;
                            }
                            audioItemHolder2.resume();
                            return;
                        }
                    }
                }
                return;
            case 15:
                AdSnapshot adSnapshot2 = (AdSnapshot) obj;
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                // Without a handle nothing is closed.
                if (playbackHolder.handle != null) {
                    // Mode 3 closes once playback starts, and mode 0 closes on NEW, ENDED or
                    // INTERSTITIAL_REQUESTED; other modes never close here.
                    if (playbackHolder.mode == 3 && adSnapshot2.state.matches(VideoState3.VIDEO_PLAYING)) {
                        ((PlayerHandle) playbackHolder).close();
                        return;
                    } else if (playbackHolder.mode == 0 && adSnapshot2.state.matchesAny(VideoState3.NEW, VideoState3.ENDED, VideoState3.INTERSTITIAL_REQUESTED)) {
                        ((PlayerHandle) playbackHolder).close();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                PlayerEvent eventWrapper = (PlayerEvent) obj;
                PlaybackHolder playbackHolder2 = (PlaybackHolder) this.target;
                // A playback error closes the holder whenever it still has a handle.
                if (playbackHolder2.handle != null && eventWrapper.stage == VideoState3.VIDEO_PLAYBACK_ERROR) {
                    ((PlayerHandle) playbackHolder2).close();
                    return;
                }
                return;
            case 17:
                AdSnapshot adSnapshot3 = (AdSnapshot) obj;
                // Only a playing snapshot with both a video and its details updates the flag;
                // otherwise the old value stays.
                if (adSnapshot3.state == VideoState3.VIDEO_PLAYING) {
                    VideoRef videoRef2 = adSnapshot3.video;
                    if (videoRef2 != null) {
                        VideoDetails details = videoRef2.getDetails();
                        if (details != null) {
                            ((PlaybackStatusHolder) this.target).autoPlayEnabled = details.isAutoPlay();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                PlayerEvent eventWrapper2 = (PlayerEvent) obj;
                WatchNextBinder watchNextBinder = (WatchNextBinder) this.target;
                // Logs the visual element when playback loads while the status bar is already
                // attached.
                if (eventWrapper2.stage == VideoState3.VIDEO_PLAYBACK_LOADED && watchNextBinder.statusBarController.isStatusBarAttached()) {
                    watchNextBinder.eventSource.log(new VisualElement(VisualElementTypeDetail.createSingleVisualElementTypeDetail(158140)));
                    return;
                }
                return;
            case 19:
                StatusEvent statusEvent = (StatusEvent) obj;
                WatchNextBinder watchNextBinder2 = (WatchNextBinder) this.target;
                StatusBarController statusBarController = watchNextBinder2.statusBarController;
                // Visibility is stored first, so the ordinal-7 branch below reads the new value.
                statusBarController.visibleFlag = statusEvent.visible;
                StatusType statusType = statusEvent.type;
                boolean z6 = statusEvent.active;
                int i;
                // Maps the status type to a mode by enum position: ordinal 3 gives 1 when the flag
                // is on and 0 otherwise; ordinal 7 gives 3 when active, 2 when not visible and 0
                // when visible; every other type gives 0.
                switch (statusType.ordinal()) {
                    case 3:
                        if (statusBarController.experimentFlags.isFlagEnabled(73, 45385830, false)) {
                            i = 1;
                            break;
                        } else {
                            i = 0;
                            break;
                        }
                    case 7:
                        if (z6) {
                            i = 3;
                            break;
                        } else if (!statusBarController.visibleFlag) {
                            i = 2;
                            break;
                        } else {
                            i = 0;
                            break;
                        }
                    default:
                        i = 0;
                        break;
                }
                // Work only happens when the mode changes, so repeated events with the same mode
                // are ignored.
                if (statusBarController.currentMode != i) {
                    statusBarController.currentMode = i;
                    if (i != 2) {
                        statusBarController.resetTransition();
                    }
                    // Any mode other than 0 means the bar should be shown.
                    if (i != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Showing or hiding only happens when the shown state flips and a container
                    // exists; otherwise only notifyChanged runs.
                    if (statusBarController.shown != z && statusBarController.container != null) {
                        statusBarController.shown = z;
                        // The transition is built once and reused; type 1 is CHANGE_DISAPPEARING,
                        // given no start delay and a 500 ms duration.
                        if (statusBarController.transition == null) {
                            LayoutTransition layoutTransition = new LayoutTransition();
                            layoutTransition.setStartDelay(1, 0);
                            layoutTransition.setDuration(500);
                            layoutTransition.setInterpolator(1, Interpolators.DEFAULT);
                            layoutTransition.addTransitionListener(new StatusTransitionListener(statusBarController));
                            statusBarController.transition = layoutTransition;
                        }
                        // While visible the container changes without animation; otherwise the
                        // stored transition animates them.
                        if (statusBarController.visibleFlag) {
                            statusBarController.container.setLayoutTransition(null);
                        } else {
                            statusBarController.container.setLayoutTransition(statusBarController.transition);
                        }
                        if (z) {
                            if (!(statusBarController.container == null || statusBarController.transition == null || statusBarController.eventSink == null)) {
                                // The bar is inflated only once, with the container as layout
                                // parent but not attached to it.
                                if (statusBarController.statusBar == null) {
                                    SlimStatusBar slimStatusBar = (SlimStatusBar) LayoutInflater.from(statusBarController.context).inflate(2131625858, statusBarController.container, false);
                                    slimStatusBar.setBackgroundColor(statusBarController.backgroundColor);
                                    slimStatusBar.addOnLayoutChangeListener(new LayoutChangeRouter(statusBarController, 7));
                                    statusBarController.statusBar = slimStatusBar;
                                    statusBarController.titleView = statusBarController.statusBar.textView;
                                }
                                if (!statusBarController.isStatusBarAttached()) {
                                    // A bar that still has a parent, such as one mid-removal, has
                                    // its disappearing transition ended first so addView does not
                                    // fail on a child that already has a parent.
                                    if (statusBarController.statusBar.getParent() != null) {
                                        statusBarController.container.endViewTransition(statusBarController.statusBar);
                                    }
                                    if (statusBarController.container.getLayoutTransition() != null) {
                                        // Type 3 is DISAPPEARING; the animator is set for the bar
                                        // only when the container has a transition.
                                        statusBarController.transition.setAnimator(3, CommonHelpers.createAnimator(statusBarController.statusBar));
                                    }
                                    statusBarController.container.addView(statusBarController.statusBar);
                                    statusBarController.eventSink.log(new VisualElement(VisualElementTypeDetail.createSingleVisualElementTypeDetail(158140)));
                                }
                            }
                        } else {
                            if (!(statusBarController.container == null || statusBarController.transition == null || statusBarController.statusBar == null || statusBarController.eventSink == null)) {
                                if (statusBarController.container.getLayoutTransition() != null) {
                                    statusBarController.transition.setAnimator(3, CommonHelpers.createAnimator(statusBarController.statusBar));
                                }
                                statusBarController.container.removeView(statusBarController.statusBar);
                                ((SystemBarManager) statusBarController.systemBarProvider.get()).update(BarType.STATUS_BAR, 0);
                                statusBarController.eventSink.logWithListener(new VisualElement(VisualElementTypeDetail.createSingleVisualElementTypeDetail(158140)), null);
                            }
                        }
                    }
                    // Runs on every mode change, even when the shown state did not flip or no
                    // container exists.
                    statusBarController.notifyChanged();
                    return;
                }
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
