/*
 * Adapts a StitchController, a video registry, a player holder or a failure handler to a single
 * Function1 by switching on a fixed kind. Kinds 0 to 13 each take one event type, publish it on
 * the matching stream of the controller's stitcher, and return NoValue.INSTANCE. Kind 14 returns a
 * Boolean for use as a filter, and kinds 15 and 18 return a new event for use in a map. Kinds 17
 * and 18 share the registry's ConcurrentHashMap of videos keyed by cpn: 18 reads from it and 17
 * removes from it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One Function1 whose behaviour is chosen by kind. The owner and the argument must have the
 * types the chosen branch casts to, or invoke throws ClassCastException on the first call.
 */
public final class StitchFunction
implements kotlin.jvm.functions.Function1 {
    /**
     * Any value outside 0 to 19 selects the default branch, which releases the owner's current
     * player.
     */
    private final int kind;
    public final Object owner;

    public StitchFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The argument must still be an ItemBase, or the cast throws before releaseCurrent
                // runs.
                ItemBase item = (ItemBase) object;
                ((PlayerHolder) this.owner).releaseCurrent();
                return NoValue.INSTANCE;
            }
            case 19: {
                Throwable e = (Throwable) object;
                // Only the kind of failure reaches the handler: true for an OutOfMemoryError, and
                // false for, say, an IllegalStateException.
                boolean outOfMemory = e instanceof OutOfMemoryError;
                ((PlayerFailureHandler) this.owner).handleFailure(outOfMemory);
                return NoValue.INSTANCE;
            }
            case 18: {
                VideoEvent event = (VideoEvent) object;
                Video video = event.video;
                // An event without a video passes through as the same instance; otherwise a new
                // event is always built, even when no registered video replaces the original.
                if (video == null) {
                    return event;
                }
                Object owner = this.owner;
                String cpn = video.getCpn();
                // The registry's entry for this cpn wins over the event's own video. The stored
                // value must be a StitchedVideo or the cast throws, and a null cpn makes
                // ConcurrentHashMap.get throw NullPointerException.
                Video registered = (StitchedVideo) ((ConcurrentHashMap) ((VideoRegistry) owner).videos).get(cpn);
                Video result = registered != null ? registered : video;
                return new VideoEvent(result);
            }
            case 17: {
                String cpn = ((VideoCpnEvent) object).getCpn();
                ((ConcurrentHashMap) ((VideoRegistry) this.owner).videos).remove(cpn);
                return NoValue.INSTANCE;
            }
            case 16: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                CpnChangeEvent event = (CpnChangeEvent) object;
                stitcher.cpnChangeEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 15: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                // The incoming value is ignored; the new event carries the stitcher's cpn at the
                // time of the call, which turns any change signal into the current cpn.
                return new CpnChangeEvent(stitcher.getCpn());
            }
            case 14: {
                // State 7 events only pass for the current video.
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                int state = event.state;
                boolean matches = true;
                if (state == 7) {
                    Object owner = this.owner;
                    if (!ObjectUtils.areEqual(event.cpn, ((StitchController) owner).currentVideoId)) {
                        matches = false;
                    }
                }
                // The result is boxed to a Boolean so it can serve as a filter's Function1 result.
                return matches;
            }
            case 13: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                AdBreakEvent event = (AdBreakEvent) object;
                stitcher.adBreakEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 12: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                PlayerSizeEvent event = (PlayerSizeEvent) object;
                stitcher.playerSizeEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 11: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                PlaybackRateEvent event = (PlaybackRateEvent) object;
                stitcher.playbackRateEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 10: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoQualityEvent event = (VideoQualityEvent) object;
                stitcher.videoQualityEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 9: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                CaptionEvent event = (CaptionEvent) object;
                stitcher.captionEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 8: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                AudioTrackEvent event = (AudioTrackEvent) object;
                stitcher.audioTrackEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 7: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                stitcher.videoStateEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 6: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoBufferingEvent event = (VideoBufferingEvent) object;
                stitcher.videoBufferingEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 5: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoSeekEvent event = (VideoSeekEvent) object;
                stitcher.videoSeekEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 4: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoPausedEvent event = (VideoPausedEvent) object;
                stitcher.videoPausedEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 3: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoProgressEvent event = (VideoProgressEvent) object;
                stitcher.videoProgressEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 2: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                VideoLoadedEvent event = (VideoLoadedEvent) object;
                stitcher.videoLoadedEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 1: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                PlayerErrorEvent event = (PlayerErrorEvent) object;
                stitcher.playerErrorEvents().publish(event);
                return NoValue.INSTANCE;
            }
            case 0: {
                StitchedVideo stitcher = ((StitchController) this.owner).stitcher;
                YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) object;
                // Like the other forwarding kinds, this returns NoValue.INSTANCE so the call
                // satisfies Function1 without a real result.
                stitcher.playerStateEvents().publish(event);
                return NoValue.INSTANCE;
            }
        }
    }
}
