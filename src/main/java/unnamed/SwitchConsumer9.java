/*
 * Packs many one-argument callbacks into one Consumer. The constructor fixes a target object and a
 * variant number, and each accept call casts both the argument and the target to the types that
 * variant expects, then updates the target's fields or calls into it. Variants 0–3 act on a
 * PlayerPresenter; 4–7 on selection, progress, playing-indicator and chapter state; 8–16 on an
 * InlineAudioController; 17–18 on an InlineAudioPresenter; and 19 on a SubscriptionController. Any
 * other number acts on a WatchStateUpdater. Besides the two final fields no state is kept, and a
 * target whose type does not fit the variant fails with ClassCastException inside accept.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.collect.ImmutableSet;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.util.function.Consumer;

public final class SwitchConsumer9 implements Consumer {
    /**
     * Object the chosen variant acts on; its runtime type must match the cast that variant applies
     * to it.
     */
    public final Object target;
    /**
     * Selects the branch in accept: 0 to 19 each have a case, and any other value runs the default
     * branch.
     */
    private final int variant;

    public SwitchConsumer9(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only case 0 reads z; it stays false unless the width test below sets it.
        boolean z = false;
        switch (this.variant) {
            case 0:
                int i = ((Configuration) obj).screenWidthDp;
                PlayerPresenter playerPresenter = (PlayerPresenter) this.target;
                boolean z2 = playerPresenter.legacyMode;
                // Narrow screens switch to legacy mode: a width of 300dp gives true, 360dp gives
                // false.
                if (i < 320) {
                    z = true;
                }
                // Only a change of mode does work, and legacyMode is written only once the toggle
                // view is found through the screenshot handler, so a missing handler or view
                // leaves the mode unchanged for the next configuration change.
                if (z2 != z) {
                    EventScreenshotHandler eventScreenshotHandler = playerPresenter.screenshotHandler;
                    View view = null;
                    if (eventScreenshotHandler != null) {
                        View hostView = eventScreenshotHandler.holder.view;
                        if (hostView != null) {
                            view = hostView.findViewById(R.id.audio_toggle_text);
                        }
                    }
                    if (view != null) {
                        playerPresenter.legacyMode = z;
                        playerPresenter.bindToggleView((ImageView) view);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((PlayerPresenter) this.target).layoutListenerSet = (ImmutableSet) obj;
                return;
            case 2:
                // Cases 2 and 3 behave the same: the pair's first value is the item key and its
                // second the optional passed to bindItem.
                Pair pair = (Pair) obj;
                ((PlayerPresenter) this.target).bindItem((ItemKey) pair.first, (com.google.common.base.Optional) pair.second);
                return;
            case 3:
                Pair pair2 = (Pair) obj;
                ((PlayerPresenter) this.target).bindItem((ItemKey) pair2.first, (com.google.common.base.Optional) pair2.second);
                return;
            case 4:
                SelectionState selectionState = (SelectionState) this.target;
                // The pair is stored first, and that stored value is what the subject publishes.
                selectionState.current = (Pair) obj;
                selectionState.subject.publish(selectionState.current);
                return;
            case 5:
                ((ProgressState) this.target).lastTimeMs = ((VideoTimeSnapshot) obj).currentTimeMs;
                return;
            case 6:
                // Playing is true only for VIDEO_PLAYING; refresh runs after the flag is set so it
                // sees the new value.
                boolean playing = ((AdSnapshot) obj).state == VideoState3.VIDEO_PLAYING;
                PlayingIndicator playingIndicator = (PlayingIndicator) this.target;
                playingIndicator.playing = playing;
                playingIndicator.refresh();
                return;
            case 7:
                Optional optional = (Optional) obj;
                // The holder wraps the target here only so its chapter model can be reached; the
                // optional's integer is used as an index into that chapter list.
                OptionalHolder optionalHolder = new OptionalHolder(this.target, 0);
                if (optional.isPresent()) {
                    Integer index = (Integer) optional.get();
                    // Drops the selection when the referenced entry is not valid
                    if (true != ChapterController.isValid(((ChapterController) optionalHolder.owner).model.chapters.get(index.intValue()))) {
                        optional = Optional.empty();
                    }
                }
                // Whatever optional survives the check (the original, an emptied one, or one that
                // was already empty) is stored and then published.
                ChapterController chapterController = (ChapterController) this.target;
                chapterController.selection = optional;
                chapterController.updates.publish(optional);
                return;
            case 8:
                PlayerEvent playbackSnapshot0 = (PlayerEvent) obj;
                InlineAudioController inlineAudioController8 = (InlineAudioController) this.target;
                FullscreenHandler fullscreenHandler0 = inlineAudioController8.attachedRecycler;
                // The ternary binds loosest, so inline mode needs an attached handler,
                // eligibility, no suppression and a ready player, while the other mode needs the
                // same plus the event stage being ENDED; nothing below runs unless the chosen side
                // is true.
                if (inlineAudioController8.inlineMode
                        ? fullscreenHandler0 != null && inlineAudioController8.isEligible() && !((PlaybackFlags) inlineAudioController8.stateProvider.get()).suppressed && ((PlayerAvailability) inlineAudioController8.playerProvider.get()).isReady()
                        : inlineAudioController8.isEligible() && fullscreenHandler0 != null && ((PlayerAvailability) inlineAudioController8.playerProvider.get()).isReady() && playbackSnapshot0.stage == VideoState3.ENDED
                        && !((PlaybackFlags) inlineAudioController8.stateProvider.get()).suppressed) {
                    Provider experiments = inlineAudioController8.experiments;
                    // With this flag on, each non-null action entry whose lowest bit is set and
                    // whose mapped kind is 3 has its command executed; a mapped kind of 0 becomes
                    // 1 and so is never executed.
                    if (((ExperimentFlags4) experiments.get()).getBooleanFlag(45780036L, false)) {
                        AudioSession audioSession0 = inlineAudioController8.audioSession;
                        VideoMetadata metadata = null;
                        if (audioSession0 != null) {
                            metadata = audioSession0.metadata;
                        }
                        if (audioSession0 != null && metadata != null) {
                            List entries = metadata.getActions();
                            if (entries != null) {
                                CommandExecutor commandExecutor = (CommandExecutor) inlineAudioController8.commandExecutor.get();
                                for (ActionEntry entry : (List<ActionEntry>) entries) {
                                    if (entry != null && (entry.bitField & 1) != 0) {
                                        int kind = EnumMapper.toKind(entry.kind);
                                        if (kind == 0) {
                                            kind = 1;
                                        }
                                        if (kind == 3) {
                                            Command command = entry.command;
                                            // A missing command falls back to the default
                                            // instance, so execute always receives a non-null
                                            // command.
                                            if (command == null) {
                                                command = Command.defaultInstance;
                                            }
                                            commandExecutor.execute(command);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The reset runs whether or not the flagged actions above ran.
                    inlineAudioController8.playbackController.reset();
                    if (inlineAudioController8.isEligible()) {
                        AudioSession pendingSession = inlineAudioController8.audioSession;
                        // A session with pending work is finished first, and its end command, if
                        // any, is executed.
                        if (pendingSession != null && pendingSession.hasPending()) {
                            AudioSession finishingSession = inlineAudioController8.audioSession;
                            if (finishingSession != null) {
                                finishingSession.finish();
                                Command endCommand = finishingSession.metadata.getEndCommand();
                                if (endCommand != null) {
                                    ((CommandExecutor) inlineAudioController8.commandExecutor.get()).execute(endCommand);
                                }
                            }
                            // With this flag off, playNext is called unless a session exists and
                            // is not looping; with the flag on, nothing happens after the finish.
                            if (!((ExperimentFlags4) experiments.get()).getBooleanFlag(45370911L, false)) {
                                AudioSession currentSession = inlineAudioController8.audioSession;
                                if (currentSession != null && !currentSession.metadata.isLooping()) {
                                    return;
                                }
                                fullscreenHandler0.playNext();
                                return;
                            }
                        }
                    }
                }
                return;
            case 9:
                AutoplayEvent autoplayEvent = (AutoplayEvent) obj;
                // Events marked invalid are ignored; the enabled value goes to the controller only
                // for the audio control style, but always to the current session if one exists.
                if (autoplayEvent.valid) {
                    boolean z3 = autoplayEvent.enabled;
                    InlineAudioController inlineAudioController = (InlineAudioController) this.target;
                    if (inlineAudioController.isAudioControlStyle()) {
                        inlineAudioController.sessionEnabled = z3;
                    }
                    AudioSession audioSession = inlineAudioController.audioSession;
                    if (audioSession != null) {
                        audioSession.enabled = z3;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                VideoDetails videoDetails = ((VideoEvent) obj).video;
                // Audio is refreshed when the video is audio-only or offers an audio-only format.
                if (videoDetails.getFormat().isAudioOnly() || videoDetails.getFormat().hasAudioOnlyFormat()) {
                    ((InlineAudioPresenter) ((InlineAudioController) this.target).sessionState.get()).refreshAudio();
                }
                InlineAudioController inlineAudioController2 = (InlineAudioController) this.target;
                // Requires the first flag, and then either the second flag off or tracking active.
                if (inlineAudioController2.flagsConfig.getBooleanFlag(45793151L, false) && (!((ExperimentFlags4) inlineAudioController2.visibilityHelper.get()).getBooleanFlag(45813668L, false) || inlineAudioController2.isTracking())) {
                    int i2 = inlineAudioController2.controlStyle;
                    if (i2 == 0) {
                        throw null;
                    }
                    // controlStyle is handled 1-based here: style 2 pauses the service's controls,
                    // style 3 loads a stream config built from an empty string, and style 1 or any
                    // higher value does nothing.
                    switch (i2 - 1) {
                        case 1:
                            ((AudioPlaybackService) inlineAudioController2.subscriptionSource.get()).getControls().pause();
                            return;
                        case 2:
                            ((AudioPlaybackService) inlineAudioController2.subscriptionSource.get()).getPlayer().load(StreamConfig2.of(""));
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 11:
                InlineAudioController inlineAudioController3 = (InlineAudioController) this.target;
                VideoPlaybackInfo videoPlaybackInfo = (VideoPlaybackInfo) obj;
                if (inlineAudioController3.flagsConfig.getBooleanFlag(45793151L, false) && !videoPlaybackInfo.isFinal && videoPlaybackInfo.reason == 1) {
                    // Only for non-final info with reason 1: no payload gives style 3, which case
                    // 10 turns into the empty load; a payload gives style 2, which case 10 turns
                    // into a pause.
                    inlineAudioController3.controlStyle = videoPlaybackInfo.payload == null ? 3 : 2;
                    return;
                }
                return;
            case 12:
                VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) obj;
                InlineAudioController inlineAudioController4 = (InlineAudioController) this.target;
                VideoTimeSnapshot videoTimeSnapshot2 = inlineAudioController4.playbackSource;
                // Only forward steps under 5 s on the same video while tracking add to
                // lastPlaybackTime. For example, 10,000 ms then 12,500 ms adds 2,500; a 6,000 ms
                // jump or a rewind adds nothing but keeps the total; a different video or no
                // tracking resets it to zero.
                if (inlineAudioController4.isTracking() && videoTimeSnapshot2 != null) {
                    if (TextUtils.equals(videoTimeSnapshot2.videoId, videoTimeSnapshot.videoId)) {
                        long j = videoTimeSnapshot.currentTimeMs - videoTimeSnapshot2.currentTimeMs;
                        if (j > 0 && j < 5000) {
                            inlineAudioController4.lastPlaybackTime += j;
                        }
                    } else {
                        inlineAudioController4.lastPlaybackTime = 0L;
                    }
                } else {
                    inlineAudioController4.lastPlaybackTime = 0L;
                }
                // The new snapshot becomes the baseline for the next delta even when the session
                // is missing below.
                inlineAudioController4.playbackSource = videoTimeSnapshot;
                AudioSession audioSession2 = inlineAudioController4.audioSession;
                if (audioSession2 == null) {
                    return;
                }
                VideoMetadata videoMetadata = audioSession2.metadata;
                // When max seconds is positive and the accumulated time exceeds it, the session is
                // logged: a max of 30 with 31,000 ms gives 31.0 > 30. Otherwise a flag-gated check
                // on the trigger settings may log it instead.
                if (videoMetadata.getMaxSeconds() <= 0.0f || ((float) inlineAudioController4.lastPlaybackTime) / 1000.0f <= videoMetadata.getMaxSeconds()) {
                    if (((ExperimentFlags4) inlineAudioController4.experiments.get()).getBooleanFlag(45786128L, false)) {
                        ExtendableMessage extendable = videoMetadata.getExtendable();
                        if (extendable != null) {
                            GeneratedExtension extensionLite = TriggerSettingsExtensions.extension;
                            if (extendable.hasExtension(extensionLite)) {
                                GeneratedExtension extensionLite2 = TriggerSettingsExtensions.extension;
                                Object k = extendable.getExtension(extensionLite2);
                                // A null extension value falls back to the extension's default
                                // value.
                                TriggerSettings triggerSettings = (TriggerSettings) (k == null ? extensionLite2.getDefaultValue() : k);
                                // Logs only if bit 512 is set and scaleY is positive, with scaleY
                                // times 1000 read as a millisecond threshold: a scaleY of 2.5 logs
                                // from 2,500 ms of current time onward.
                                if ((triggerSettings.sequenceNumber & 512) != 0) {
                                    float f = triggerSettings.scaleY;
                                    if (f > 0.0f && videoTimeSnapshot.currentTimeMs >= ((long) (f * 1000.0f))) {
                                        inlineAudioController4.logSession(audioSession2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                inlineAudioController4.logSession(audioSession2);
                return;
            case 13:
                WatchLayoutState layoutState3 = (WatchLayoutState) obj;
                FullscreenHandler fullscreenHandler = ((InlineAudioController) this.target).attachedRecycler;
                // The handler is hidden only when the layout is fullscreen and the handler is
                // showing.
                if (fullscreenHandler != null && layoutState3 == WatchLayoutState.FULLSCREEN && fullscreenHandler.isShowing()) {
                    fullscreenHandler.hide();
                    return;
                }
                return;
            case 14:
                // The boolean is written into the flag object the provider returns; no other state
                // changes.
                NegatedBooleanFlag negatedBooleanFlag = (NegatedBooleanFlag) ((InlineAudioController) this.target).clock.get();
                negatedBooleanFlag.value = ((Boolean) obj).booleanValue();
                return;
            case 15:
                PanelEvent panelEvent = (PanelEvent) obj;
                // True only when the panel is shown and not closing.
                boolean z4 = (!panelEvent.shown || panelEvent.closing) ? false : true;
                InlineAudioController inlineAudioController5 = (InlineAudioController) this.target;
                // Needs an attached handler, a session and the panel-shown state. Pending work is
                // cancelled and timing updated before the session restarts.
                if (!(inlineAudioController5.attachedRecycler == null || inlineAudioController5.audioSession == null || !z4)) {
                    inlineAudioController5.cancelPending();
                    inlineAudioController5.updatePlaybackTiming();
                    AudioSession audioSession3 = inlineAudioController5.audioSession;
                    audioSession3.getClass();
                    audioSession3.restart();
                    return;
                }
                return;
            case 16:
                // Reads elements 0 and 1 of the list, so a list with fewer than two elements
                // throws.
                List list = (List) obj;
                BedtimeModeState panelState3 = (BedtimeModeState) ((InlineAudioController) this.target).primaryAudioSource.get();
                PlayerState2 playerState2 = (PlayerState2) list.get(0);
                PlayerState2 playerState22 = (PlayerState2) list.get(1);
                boolean z5 = panelState3.expanded;
                boolean a = playerState22.isActive();
                panelState3.expanded = a;
                // expanded is updated before either call. The panel collapses when the first state
                // is active and the second is not; onExpanded runs only on a change from not
                // expanded to expanded.
                if (playerState2.active && !a) {
                    panelState3.panel.collapse();
                    return;
                } else if (!z5 && a) {
                    panelState3.onExpanded();
                    return;
                } else {
                    return;
                }
            case 17:
                PlayerEvent playbackSnapshot = (PlayerEvent) obj;
                InlineAudioPresenter inlineAudioPresenter = (InlineAudioPresenter) this.target;
                // Dismisses only with a session: in mode 3 when playback is playing, or in mode 0
                // at NEW, ENDED or INTERSTITIAL_REQUESTED.
                if (inlineAudioPresenter.session != null && ((inlineAudioPresenter.mode == 3 && playbackSnapshot.stage.matches(VideoState3.VIDEO_PLAYING)) || (inlineAudioPresenter.mode == 0 && playbackSnapshot.stage.matchesAny(VideoState3.NEW, VideoState3.ENDED, VideoState3.INTERSTITIAL_REQUESTED)))) {
                    ((PlayerControls) this.target).dismiss();
                    return;
                }
                return;
            case 18:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                InlineAudioPresenter inlineAudioPresenter2 = (InlineAudioPresenter) this.target;
                // A playback error dismisses whenever a session exists, regardless of mode.
                if (inlineAudioPresenter2.session != null && playerEvent.stage == VideoState3.VIDEO_PLAYBACK_ERROR) {
                    ((PlayerControls) this.target).dismiss();
                    return;
                }
                return;
            case 19:
                PlayerEvent playbackSnapshot2 = (PlayerEvent) obj;
                // ready changes only for VIDEO_PLAYING events that carry details and a format;
                // every other event leaves it as it was.
                if (playbackSnapshot2.stage == VideoState3.VIDEO_PLAYING) {
                    VideoDetails videoDetails2 = playbackSnapshot2.details;
                    if (videoDetails2 != null) {
                        Format f2 = videoDetails2.getFormat();
                        if (f2 != null) {
                            ((SubscriptionController) this.target).ready = f2.isPlayable();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // On the loaded stage a visual element is logged, but only while the updater
                // reports it is visible.
                if (((PlayerEvent) obj).stage == VideoState3.VIDEO_PLAYBACK_LOADED) {
                    WatchStateUpdater watchStateUpdater = (WatchStateUpdater) this.target;
                    if (watchStateUpdater.visibility.isVisible()) {
                        watchStateUpdater.interactionLogger.logVisible(new VisualElement(VisualElementType.of(158140)));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
