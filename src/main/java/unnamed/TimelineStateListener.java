package unnamed;

/**
 * What a ShortsTimelineController reports playback positions to: the compositor that keeps the
 * audio and video queues in step (ShortsProgressTimer writes its position, as
 * ShortsPlaybackScheduler, the other build's timer, does on its MediaCompositor). The timer reaches
 * the position through the compositor itself, so this type declares nothing of its own.
 */
public interface TimelineStateListener {
}
