/*
 * Dispatches events to one of many handlers, chosen by an integer kind fixed at construction. Each
 * case in accept casts target and value to the types it expects, so a kind paired with the wrong
 * target or event fails with ClassCastException. Most cases write fields on the target controller,
 * such as flags and clip data on a ClipScrubberController, the overlay type on a
 * PlaybackController6 or the offline map on an OfflineStreamState. A few do more: they start
 * account-link subscriptions, send a watch action and publish a video Thing, or store ad state
 * protos in a blob store. Any kind without its own case lands in default, which sets an
 * Encryptor's timeout.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.firebase.appindexing.internal.Thing;

import java.time.Duration;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

public final class EventConsumer implements Consumer2 {
    /**
     * Selects the case run by accept and cannot change after construction.
     */
    private final int kind;
    /**
     * Receiver of each event; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public EventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // Video changed: starts account linking when the player response carries ad break info
            // with bit 1 set. It logs a severe message when the response is missing or that bit is
            // clear, and does nothing when there is no ad break info.
            case 3:
                VideoState state = ((VideoChangedEvent) value).state;
                PlayerResponse resp = state.getPlayerResponse();
                if (resp == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/accountlinking/AccountLinkingController", "handleActiveSingleVideoChanged", 120, "AccountLinkingController.java")).log("Video changed event does not have a PlayerResponse.");
                    return;
                }
                AdBreakInfo adBreakInfo = resp.getAdBreakInfo();
                if (adBreakInfo != null) {
                    // Only with bit 1 of flags set is entityKey used. Flags 0 instead logs a
                    // severe message and returns.
                    if ((adBreakInfo.flags & 1) != 0) {
                        AccountLinkingController controller = (AccountLinkingController) target;
                        // Held weakly, so this reference alone does not keep the host reachable.
                        controller.activityRef = new WeakReference(state.getHost());
                        LinkService linkService = controller.accountLinks.getLinkService();
                        String entityKey = adBreakInfo.entityKey;
                        // The fetch chain's result replaces controller.subscription. This chain
                        // and the watch chain below both feed back into the controller through
                        // SwitchingConsumer3, with codes 14 and 15.
                        controller.subscription = linkService.fetchLink(entityKey, false).Z(bvew.a()).aD(new SwitchingConsumer3(controller, 14), new ErrorLogger(12));
                        linkService.watchLink(entityKey).C(bvew.a()).s(new SwitchingConsumer3(controller, 15)).p(new ConfigConsumer(controller, adBreakInfo, 9)).Y();
                        return;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/accountlinking/AccountLinkingController", "handleActiveSingleVideoChanged", 132, "AccountLinkingController.java")).log("Account linking config does not have an entity key.");
                    return;
                }
                return;
            // Publishing path: runs only when the player services report the capability, the
            // experiment flag is off, the snapshot is PLAYBACK_LOADED and a response is present.
            // It first sends a watch action and then publishes a VideoObject Thing, unless
            // playability is known and not OK.
            case 5:
                AdSnapshot snapshot = (AdSnapshot) value;
                ThingPublishingState tps = (ThingPublishingState) target;
                if (tps.playerServices.getCapabilities()) {
                    if (tps.experiments.isEnabled(10, 45615581L, false)) {
                        return;
                    }
                    if (snapshot.state == VideoState3.PLAYBACK_LOADED) {
                        PlayerResponse playerResp = snapshot.response;
                        if (playerResp != null) {
                            Thing thing = null;
                            ActionClientHolder actionClientHolder = tps.actionClientHolder;
                            ActivityHost activityHost = tps.activityHost;
                            Bundle extraInfo = new Bundle();
                            Dimensions dimens = activityHost.dimensions;
                            Account account = null;
                            // The account is looked up only when the challenge provider is
                            // enabled. Any of the three caught exceptions leaves account null, so
                            // agent stays null.
                            if (dimens.challengeProvider.isEnabled()) {
                                try {
                                    account = dimens.accountManager.getAccount(dimens.challengeProvider.getDefaultChallenge());
                                } catch (AuthException | ApiException | RemoteException e) {
                                    // the action is sent without an agent name
                                }
                            }
                            String agent = null;
                            if (account != null) {
                                agent = account.name;
                            }
                            ActionAgent actionAgent = new ActionAgent(agent);
                            // Title and URL both come from ErrorFactory and feed the single
                            // WatchAction entity. The URL is passed to
                            // ExecutorFactory3.checkNotNull before use.
                            String title = ErrorFactory.getTitle(playerResp);
                            String host = ErrorFactory.getUrl(playerResp);
                            ExecutorFactory3.checkNotNull(host);
                            ActionEntity[] actionObjectArr = new ActionEntity[1];
                            ExecutorFactory3.checkNotNull(host, "setObject is required before calling build().");
                            ActionEntity actionObject = new ActionEntity("WatchAction", title, host, null, actionAgent, null, extraInfo);
                            actionObjectArr[0] = actionObject;
                            ActionOptions actionOptions = actionObject.options;
                            // Sets type 1 on the entity's options after construction, before the
                            // request is built and sent with code 1.
                            actionOptions.type = 1;
                            ActionClient actionClient = actionClientHolder.actionClient;
                            ActionRequest actionRequest = new ActionRequest(actionObjectArr);
                            actionClient.send(1, actionRequest);
                            // Checked only after the watch action has gone out, so a non-OK status
                            // stops just the Thing publishing. An unknown status number maps
                            // through fromNumber to null and is treated as OK, and a missing
                            // playability also proceeds.
                            PlayabilityProto playability = playerResp.getPlayability();
                            if (playability != null) {
                                PlayabilityCode reason = PlayabilityCode.fromNumber(playability.status);
                                if (reason == null) {
                                    reason = PlayabilityCode.OK;
                                }
                                if (reason != PlayabilityCode.OK) {
                                    return;
                                }
                            }
                            // Builds the VideoObject Thing from ThingDefaults.DEFAULT metadata, a
                            // Person author named from the response, the title, a thumbnail image,
                            // the URL and the duration.
                            ThingBuilder builder = new ThingBuilder("VideoObject");
                            ThingDefaults defaults = ThingDefaults.DEFAULT;
                            boolean enabled = defaults.enabled;
                            int defaultVisibility = defaults.level;
                            String label = defaults.label;
                            Bundle params = new Bundle();
                            // Refuses to assign metadata a second time on this builder.
                            ExecutorFactory3.checkState(builder.metadata == null, "setMetadata may only be called once");
                            builder.metadata = new ThingMetadata(enabled, defaultVisibility, label, params, null);
                            ThingBuilder personThing = new ThingBuilder("Person");
                            personThing.setName(playerResp.getAuthorName());
                            Thing builtAuthor = personThing.build();
                            int arrayWriteIndex = 0;
                            Thing[] authors = new Thing[]{builtAuthor};
                            Bundle extras = builder.params;
                            int arrayReadIndex = 0;
                            // keep only the non-null authors
                            while (arrayReadIndex <= 0) {
                                authors[arrayWriteIndex] = authors[0];
                                if (authors[0] != null) {
                                    arrayWriteIndex += 1;
                                }
                                arrayReadIndex = 1;
                            }
                            // arrayWriteIndex is 1 when the author Thing is non-null and 0
                            // otherwise, because the loop above runs exactly once (arrayReadIndex
                            // 0, then 1). Only a nonzero count stores an author array.
                            if (arrayWriteIndex > 0) {
                                Thing[] things = (Thing[]) Arrays.copyOfRange(authors, 0, arrayWriteIndex);
                                extras.putParcelableArray("author", (Parcelable[]) ThingBuilder.toParcelables(things));
                            }
                            builder.setName(ErrorFactory.getTitle(playerResp));
                            String videoId = playerResp.getVideoId();
                            // Stays empty when the video id is null or empty. Otherwise it becomes
                            // an https thumbnail URI whose path is vi, the id, then mqdefault.jpg.
                            String str = "";
                            if (!(videoId == null || videoId.isEmpty())) {
                                str = new Uri.Builder().scheme("https").authority("i.ytimg.com").appendPath("vi").appendPath(videoId).appendPath("mqdefault.jpg").build().toString();
                            }
                            ExecutorFactory3.checkNotNull(str);
                            builder.putString("image", str);
                            String url = ErrorFactory.getUrl(playerResp);
                            ExecutorFactory3.checkNotNull(url);
                            builder.url = url;
                            // The duration is stored as a one-element long array under duration in
                            // the Thing's params.
                            long[] l = new long[1];
                            l[0] = playerResp.getDurationMs();
                            extras.putLongArray("duration", l);
                            thing = builder.build();
                            // Only a non-null built Thing is published.
                            if (thing != null) {
                                tps.thingPublisher.publish(thing);
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            // Sets isCentered from the scrubber event's flag.
            case 15:
                ((ClipScrubberController) target).isCentered = ((ScrubberEvent) value).getFlag();
                return;
            // Video changed for the clip scrubber: reloads clip state from the new video and
            // writes ad state protos.
            case 13:
                VideoState state2 = ((VideoChangedEvent) value).state;
                ClipScrubberController controller2 = (ClipScrubberController) target;
                // Deduplicates by reference: the same event object arriving again is ignored,
                // while a different one is recorded and processed.
                if (!controller2.secondaryCardHolder.isPresent() || value != controller2.secondaryCardHolder.get()) {
                    String videoName;
                    controller2.secondaryCardHolder = Optional.of(value);
                    // A null response leaves the recorded event in place but changes nothing else.
                    PlayerResponse resp2 = state2.getPlayerResponse();
                    if (resp2 != null) {
                        // Existing clip state is cleared before the new id, clipState (the state's
                        // duration) and timing are set. The view is updated only if one exists.
                        controller2.clearClipState();
                        controller2.clipId = resp2.getVideoId();
                        controller2.clipState = state2.getDurationMs();
                        controller2.timeSource = state2.getTiming();
                        ValueUtils clipView = controller2.clipView;
                        if (clipView != null) {
                            clipView.setVideo(controller2.clipId, controller2.clipState);
                        }
                        controller2.clipCardHolder = Optional.of(state2.getHost());
                        PlaybackContext context = resp2.getPlaybackContext();
                        if (context != null) {
                            controller2.updateClipCard(context.name);
                        }
                        // With the experiment off this always runs. With it on, it runs only when
                        // clipState differs from visibleIndex; for example, a repeat duration of
                        // 30000 with visibleIndex 30000 skips the write.
                        if (!controller2.experiments.isEnabled(119, 45843349L, false) || controller2.clipState != controller2.visibleIndex) {
                            controller2.visibleIndex = controller2.clipState;
                            videoName = EntityKeys.getStringKey(AdStateProto.keys.getDefault(), "ad_state_id");
                            MessageBuilder stateBuilder = AdStateProto.DEFAULT.newBuilderForType();
                            stateBuilder.copyOnWriteInstance();
                            AdStateProto messagelite = (AdStateProto) stateBuilder.instance();
                            // getClass() throws NullPointerException on a null key before the key
                            // is stored. Bits 1 and 2 mark key and active as set.
                            videoName.getClass();
                            messagelite.bits |= 1;
                            messagelite.key = videoName;
                            // active is true for any nonzero clipState and false for 0. The built
                            // proto is serialized and stored under the same key string.
                            boolean z = controller2.clipState != 0;
                            stateBuilder.copyOnWriteInstance();
                            messagelite = (AdStateProto) stateBuilder.instance();
                            messagelite.bits |= 2;
                            messagelite.active = z;
                            AbstractMessageLite adState = (AdStateProto) stateBuilder.build();
                            ((BlobStore) controller2.clipStatsProvider.get()).put(videoName, adState.toByteArray());
                            // When paused, a second ClipAdStateProto with the same active value is
                            // stored under its own key.
                            if (controller2.isPaused) {
                                videoName = EntityKeys.getStringKey(ClipAdStateProto.keys.getDefault(), "clip_engagement_panel_ad_state_entity_key");
                                MessageBuilder adStateBuilder = ClipAdStateProto.DEFAULT.newBuilderForType();
                                adStateBuilder.copyOnWriteInstance();
                                ClipAdStateProto messagelite2 = (ClipAdStateProto) adStateBuilder.instance();
                                videoName.getClass();
                                messagelite2.bits |= 1;
                                messagelite2.key = videoName;
                                z = controller2.clipState != 0;
                                adStateBuilder.copyOnWriteInstance();
                                messagelite2 = (ClipAdStateProto) adStateBuilder.instance();
                                messagelite2.bits |= 2;
                                messagelite2.active = z;
                                AbstractMessageLite clipAdState = (ClipAdStateProto) adStateBuilder.build();
                                ((BlobStore) controller2.clipStatsProvider.get()).put(videoName, clipAdState.toByteArray());
                            }
                        }
                        // Only a clip whose clipState is 0 continues past here.
                        if (controller2.clipState != 0) {
                            return;
                        }
                        // When attached, the handler needs isVisible and a clipView to go on. When
                        // not attached, publishTimeInfo is called directly.
                        if (controller2.isAttached) {
                            if (!controller2.isVisible) {
                                return;
                            }
                            ValueUtils f = controller2.clipView;
                            if (f != null) {
                                ClipTiming currentState = controller2.timeSource;
                                ClipTiming lastTime = f.currentTiming;
                                // Same start and end as the view's current timing means no reset:
                                // only a pending callback is posted to the view's executor.
                                // Differing or absent timing calls resetTiming instead.
                                if (lastTime != null && lastTime.getStart() == currentState.getStart() && lastTime.getEnd() == currentState.getEnd()) {
                                    if (f.pending != null) {
                                        f.executor.execute(ActivityUtil.wrap(new ClipCallback(f, 9)));
                                        return;
                                    }
                                    return;
                                }
                                f.resetTiming(currentState);
                                return;
                            }
                            return;
                        }
                        controller2.publishTimeInfo();
                        return;
                    }
                    return;
                }
                return;
            // Cases 7, 9, 8 and 6 each copy a Boolean event into one ClipScrubberController flag;
            // a null value throws on unboxing.
            case 7:
                ((ClipScrubberController) target).hasStarted = ((Boolean) value).booleanValue();
                return;
            case 9:
                ((ClipScrubberController) target).isPaused = ((Boolean) value).booleanValue();
                return;
            case 8:
                ((ClipScrubberController) target).isAttached = ((Boolean) value).booleanValue();
                return;
            // Playback loop event: type 3 clears clipName. Nothing else happens once playback has
            // started with clipState 1. Type 2 clears clip state and stops, and every other type
            // reaches the final runOrElse; type 1 first sets isLive false.
            case 11:
                PlaybackLoopEvent playback = (PlaybackLoopEvent) value;
                int playbackType = playback.getType();
                ClipScrubberController controller3 = (ClipScrubberController) target;
                if (playbackType == 3) {
                    controller3.clipName = "";
                    return;
                }
                if (controller3.hasStarted && controller3.clipState == 1) {
                    return;
                }
                if (playback.getType() == 0) {
                    ClipScrubberController.NO_SEEN_TIME.longValue();
                    // Resets lastSeenTime to a fixed value and runs clipDetails through runOrElse
                    // when it is set. Type 0 then still falls through to the final runOrElse.
                    controller3.lastSeenTime = -18372402L;
                    Command command = controller3.clipDetails;
                    if (command != null) {
                        controller3.runOrElse(new DeferredLogger(0), new ClipRunnable(controller3, command, 8));
                    }
                }
                if (playback.getType() == 2) {
                    controller3.clearClipState();
                    return;
                }
                if (playback.getType() == 1) {
                    controller3.isLive = false;
                }
                controller3.runOrElse(new ClipCallback(controller3, 6), new ClipCallback(controller3, 7));
                return;
            // Logs a CLIP_CREATION event only while visible, with times made relative to the
            // timing start. For example, start 10000 and an event from 12000 to 15000 give a range
            // of 2000 to 5000.
            case 12:
                PlaybackLoopRunningEventBase event = (PlaybackLoopRunningEventBase) value;
                ClipScrubberController controller4 = (ClipScrubberController) target;
                long startTimeMs = controller4.timeSource.getStart();
                if (controller4.isVisible) {
                    controller4.eventLogger.log(new ClipEvent(ClipEventType.CLIP_CREATION, ImmutableList.of(new ClipRange(event.getStartTime() - startTimeMs, event.getEndTime() - startTimeMs, 0, null, null))));
                    return;
                }
                return;
            // Buffer event: becomes the new timeSource, updates the view and recomputes isLive.
            case 14:
                BufferEvent bufferEvent = (BufferEvent) value;
                ClipScrubberController controller5 = (ClipScrubberController) target;
                // Read before timeSource is replaced so the change from no duration to having one
                // can be detected. publishTimeInfo fires only on that change, and only when
                // visible with a view.
                boolean hasDuration = controller5.hasDuration();
                controller5.timeSource = bufferEvent;
                if (controller5.isVisible) {
                    ValueUtils clipScrubberPresenter = controller5.clipView;
                    if (clipScrubberPresenter != null) {
                        clipScrubberPresenter.onBuffer(bufferEvent.value);
                        if (!hasDuration && controller5.hasDuration()) {
                            controller5.publishTimeInfo();
                        }
                    }
                }
                // isLive holds while durationMs reaches the buffer position. For example,
                // durationMs 5000 and position 6000 give false, and clip events are sent if
                // scrubbing.
                controller5.isLive = controller5.durationMs >= bufferEvent.position;
                if (controller5.isScrubbing && controller5.durationMs < bufferEvent.position) {
                    controller5.sendClipEvents("engagement-panel-clip-view");
                    return;
                }
                return;
            // Records the video id only once the snapshot reports PLAYBACK_LOADED with a response.
            case 16:
                AdSnapshot event2 = (AdSnapshot) value;
                PlayerResponse playerResp2 = event2.response;
                if (event2.state == VideoState3.PLAYBACK_LOADED && playerResp2 != null) {
                    ((ClipScrubberController) target).clipId = playerResp2.getVideoId();
                    return;
                }
                return;
            // Cases 17, 18 and 19 all call onSignal on the same handler type.
            case 17:
                ((ClipSignalHandler) target).onSignal();
                return;
            case 18:
                ((ClipSignalHandler) target).onSignal();
                return;
            case 19:
                ((ClipSignalHandler) target).onSignal();
                return;
            case 6:
                ((ClipScrubberController) target).shouldTrack = ((Boolean) value).booleanValue();
                return;
            // Replaces the whole offline map and refreshes the controller only if the map has this
            // stream's id as a key.
            case 2:
                OfflineStreamState offlineState = (OfflineStreamState) target;
                offlineState.offlineMap = ((OfflineMapEvent) value).getOfflineMapMap();
                if (offlineState.offlineMap.containsKey(offlineState.streamKey.id)) {
                    offlineState.controller.refresh();
                    return;
                }
                return;
            // Prefers the new response's PlaybackContext. Without one, it falls back to the stored
            // clipProto when that proto's bit 2 is set, and otherwise marks the clip as
            // NO_CLIP_ID.
            case 10:
                ClipDataEvent clipDataEvent = (ClipDataEvent) value;
                PlaybackContext playbackContext = clipDataEvent.response.getPlaybackContext();
                ClipScrubberController controller6 = (ClipScrubberController) target;
                if (playbackContext != null) {
                    controller6.setClipData(playbackContext, clipDataEvent.clipId);
                    return;
                }
                PlaybackContext clipProto = controller6.clipProto;
                if (clipProto == null || (clipProto.flags & 2) == 0) {
                    controller6.clipIdentifier = "NO_CLIP_ID";
                    return;
                } else {
                    controller6.setClipData(clipProto, clipDataEvent.clipId);
                    return;
                }
            // Forwards the value to a Kotlin function.
            case 1:
                ((Function1) target).invoke(value);
                return;
            // Stores the new panel state only when it differs by reference from the current
            // overlayType.
            case 0:
                PanelStateValue panelStateValue = (PanelStateValue) value;
                PlaybackController6 playbackController = (PlaybackController6) target;
                if (playbackController.overlayType != panelStateValue) {
                    playbackController.overlayType = panelStateValue;
                    return;
                }
                return;
            // Releases the account linking controller.
            case 4:
                ((AccountLinkingController) target).release();
                return;
            // Every kind without its own case, including values outside 0 to 19, sets an
            // Encryptor's timeout from a Duration.
            default:
                ((Encryptor) target).timeout = (Duration) value;
                return;
        }
    }
}
