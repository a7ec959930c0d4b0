/*
 * Dispatches events from Rx streams to one of several handlers chosen by an integer case. Each
 * handler casts the shared target and the event to the types that case expects. Cases 0 to 5
 * update track selection, ad playback tracking, media session activity and page loading state.
 * Cases 6 to 17 and the default forward the event to a Kotlin function, case 18 subscribes to a
 * player's state stream, and case 19 applies an optional toggle value. A target or event of the
 * wrong type for the case fails with ClassCastException at the cast.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.util.Iterator;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class PlayerEventConsumer implements Consumer2 {
    private final int caseId;
    public final Object target;

    public PlayerEventConsumer(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    // caseId selects which event handler this instance runs.
    @Override
    public final void accept(Object o) {
        int i = caseId;
        int mode = 3;
        switch (i) {
            // Track change: acts only when a track list exists and the event carries a format with
            // a non-empty track id; any other event is ignored.
            case 0:
                {
                    Object target = this.target;
                    TrackChangeEvent event = (TrackChangeEvent) o;
                    TrackController controller = (TrackController) target;
                    TrackList trackList = controller.trackList;
                    FormatInfo format = event.format;
                    if (trackList != null && format != null && !format.getTrackId().isEmpty()) {
                        String trackId = format.getTrackId();
                        // Linear search for the first option whose trackId equals the event's. On
                        // a match both the option and its position are recorded, for example a
                        // match at the third option sets selectedIndex to 2. With no match the
                        // previous selection stays as it was.
                        Iterator iterator = trackList.model.options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            TrackOption option = (TrackOption) iterator.next();
                            if (TextUtils.equals(trackId, option.trackId)) {
                                trackList.selectedOption = option;
                                trackList.selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        // A stale current selection is cleared before the lookup, so it cannot be
                        // carried into the published state.
                        if (TrackController.isStale(controller.currentSelection)) {
                            controller.currentSelection = null;
                        }
                        TrackSelection current = controller.currentSelection;
                        if (current != null) {
                            // The current selection is replaced by the track list's selection with
                            // the same key when one exists; if none exists the old selection is
                            // kept.
                            TrackSelection match = trackList.findSelection(current.key);
                            if (match != null) {
                                controller.currentSelection = match;
                            }
                        }
                        // A state is published for every qualifying event, even when nothing
                        // changed, always with the DEFAULT reason.
                        controller.publish(new TrackSelectionState(controller.currentSelection, ChangeReason.DEFAULT, 0, controller.getVideo()));
                    }
                    break;
                }
            // Stage changes: a video or interstitial request records the matching playback
            // descriptor as current, and PLAYBACK_LOADED pushes the tracker's player state to its
            // listener.
            case 1:
                {
                    PlaybackStageEvent event = (PlaybackStageEvent) o;
                    VideoState3 stage = event.stage;
                    Object target = this.target;
                    VideoState3 videoRequested = VideoState3.VIDEO_REQUESTED;
                    if (stage == videoRequested) {
                        PlaybackDescriptor video = event.videoPlayback;
                        ((AdPlaybackTracker) target).currentPlayback = video;
                    } else if (stage == VideoState3.INTERSTITIAL_REQUESTED) {
                        PlaybackDescriptor interstitial = event.interstitialPlayback;
                        ((AdPlaybackTracker) target).currentPlayback = interstitial;
                    } else if (stage == VideoState3.PLAYBACK_LOADED) {
                        AdPlaybackTracker loadedTracker = (AdPlaybackTracker) target;
                        loadedTracker.stateListener.onPlayerState(loadedTracker.playerState);
                    }
                    AdPlaybackTracker tracker = (AdPlaybackTracker) target;
                    // When flags.isEnabled(2L) holds, only the two request stages go on to
                    // recompute the mode; every other stage stops here.
                    if (tracker.flags.isEnabled(2L) && !stage.isAnyOf(videoRequested, VideoState3.INTERSTITIAL_REQUESTED)) {
                        break;
                    }
                    PlaybackDescriptor current = tracker.currentPlayback;
                    // Mode starts at 3 and drops to 2 unless the current playback has ad metadata
                    // with presence bit 8 set, an ad config (or the default config) with bit
                    // 0x4000000 set, and a normalized slot type of 9. For example, slot type 9
                    // keeps 3 and slot type 4 gives 2.
                    if (current != null && current.getAdMetadata() != null && (current.getAdMetadata().presenceBits & 8) != 0) {
                        AdConfig adConfig = current.getAdMetadata().adConfig;
                        if (((adConfig == null ? AdConfig.DEFAULT_INSTANCE : adConfig).presenceBits & 0x4000000) != 0) {
                            AdConfig slotConfig = current.getAdMetadata().adConfig;
                            int slotType = ProtoEnumUtil.normalizeEnum((slotConfig == null ? AdConfig.DEFAULT_INSTANCE : slotConfig).slotType);
                            if (slotType == 0 || slotType != 9) {
                                mode = 2;
                            }
                        } else {
                            mode = 2;
                        }
                    } else {
                        mode = 2;
                    }
                    // update runs only when the computed mode differs from the stored one, so
                    // repeated stages with the same outcome cause no update.
                    if (tracker.mode != mode) {
                        tracker.mode = mode;
                        tracker.update();
                    }
                    break;
                }
            case 2:
                // For state 2 the player state always goes to the listener. When the tracker's own
                // state is 1, playback info is taken from the current descriptor or, if there is
                // none, from the playback source.
                if (((YouTubePlayerStateEvent) o).state == 2) {
                    AdPlaybackTracker tracker = (AdPlaybackTracker) this.target;
                    ResponseParser playerState = tracker.playerState;
                    tracker.stateListener.onPlayerState(playerState);
                    if (tracker.state == 1) {
                        PlaybackDescriptor current = tracker.currentPlayback;
                        PlaybackInfo info;
                        if (current != null) {
                            info = current.getPlaybackInfo();
                        } else {
                            info = tracker.playbackSource.get();
                        }
                        AudioState audioState = tracker.audioState;
                        // update runs only if the volume is non-zero, the route type is not 2, and
                        // playback is neither live nor post-live on route type 1; missing info
                        // counts as neither live nor post-live.
                        if (audioState.getVolume() != 0.0F && audioState.routeType != 2 && (info == null || !info.isLive() && (!info.isPostLive() || audioState.routeType != 1))) {
                            tracker.update();
                            return;
                        }
                    }
                }
                break;
            case 3:
                {
                    // Active events call onActivated and inactive ones call update; the two paths
                    // never both run.
                    boolean active = ((ActivationEvent) o).active;
                    Object target = this.target;
                    if (active) {
                        ((AdPlaybackTracker) target).onActivated();
                        return;
                    }
                    ((AdPlaybackTracker) target).update();
                    return;
                }
            case 4:
                {
                    // Copies the event's active flag into the media session controller and calls
                    // update only when it is true; a false value is stored without an update.
                    YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) o;
                    PlaybackSource source = PlaybackSource.MEDIASESSION;
                    boolean active = event.isActive();
                    MediaSessionController controller = (MediaSessionController) this.target;
                    controller.active = active;
                    if (active) {
                        controller.update();
                        return;
                    }
                    break;
                }
            case 5:
                // Any player state other than 3 clears the page loader's loading flag; state 3
                // leaves it unchanged.
                if (((YouTubePlayerStateEvent) o).state != 3) {
                    ((PageLoader) this.target).loading = false;
                    return;
                }
                break;
            // Cases 6 through 17 and the default behave alike: the event is passed unchanged to
            // the target, cast to Function1, and the result is discarded.
            case 6:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 7:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 10:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 11:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 12:
                {
                    String tag = PlayerLogTags.TAG;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 13:
                {
                    String tag = PlayerLogTags.TAG;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 14:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 15:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 16:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 17:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 18:
                {
                    // For each host event, the player's state stream is subscribed with a tagged
                    // StateChangeConsumer2 for this target and an ErrorLogger for errors.
                    Flowable events = ((PlayerHostEvent) o).player.getStateStream().asObservable();
                    StateChangeConsumer2 consumer = new StateChangeConsumer2(this.target, 8);
                    events.subscribe(new TaggedConsumer(consumer, "DRCC", 0), new ErrorLogger(17));
                    return;
                }
            case 19:
                {
                    // Stores the Optional on the toggle state and enables the toggle from its
                    // value, treating an empty Optional as true.
                    Optional optional = (Optional) o;
                    ToggleState toggleState = (ToggleState) this.target;
                    toggleState.value = optional;
                    boolean booleanValue = (Boolean) optional.orElse(Boolean.TRUE);
                    toggleState.toggle.setEnabled(booleanValue);
                    return;
                }
            default:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
        }
    }
}
