/*
 * Playback timing backed by a swappable TimingSource. Position, duration and video id are
 * delegated to it, and player state comes from an optional provider function. useEmptyTiming
 * switches to a zero source and drops the provider. Offset is always 0, and boundary and metadata
 * are always null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackTimingImpl implements PlaybackTiming {
    /**
     * Public and set from outside; getCurrentVideo returns whatever was last assigned, possibly
     * null.
     */
    public VideoItem currentVideo;
    private TimingSource timingSource;
    private Function0 playerStateProvider;
    /**
     * Created once and reused on every call to useEmptyTiming.
     */
    private final EmptyTimingSource emptyTiming;

    public PlaybackTimingImpl(TimingSource timingSource, Function0 playerStateProvider) {
        this.timingSource = timingSource;
        this.playerStateProvider = playerStateProvider;
        this.emptyTiming = new EmptyTimingSource();
    }

    @Override
    public final long getOffset() {
        return 0;
    }

    @Override
    public final long getPositionMs() {
        return timingSource.getPositionMs();
    }

    @Override
    public final long getDurationMs() {
        return timingSource.getDurationMs();
    }

    @Override
    public final VideoItem getCurrentVideo() {
        return currentVideo;
    }

    @Override
    public final TimingBoundary getBoundary() {
        return null;
    }

    @Override
    public final String getVideoIdOf() {
        return timingSource.getVideoId();
    }

    /**
     * After this, position and duration read 0, the video id is null, and getPlayerState returns
     * null; no call in this class restores the earlier source.
     */
    public final void useEmptyTiming() {
        timingSource = emptyTiming;
        playerStateProvider = null;
    }

    @Override
    public final PlayerStateSnapshot getPlayerState() {
        Function0 function0 = playerStateProvider;
        if (function0 == null) {
            return null;
        }
        return (PlayerStateSnapshot) function0.invoke();
    }

    @Override
    public final TimingMetadata getMetadata() {
        return null;
    }
}
