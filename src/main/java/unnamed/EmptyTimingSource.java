/*
 * Timing source with no content: zero position and duration and no video id. PlaybackTimingImpl
 * switches to it in useEmptyTiming.
 */
package unnamed;

public final class EmptyTimingSource implements TimingSource {
    @Override
    public final long getPositionMs() {
        return 0;
    }

    @Override
    public final long getDurationMs() {
        return 0;
    }

    @Override
    public final String getVideoId() {
        return null;
    }
}
