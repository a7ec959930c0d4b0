/*
 * Supplies playback position and duration in milliseconds, plus their video id, to
 * PlaybackTimingImpl.
 */
package unnamed;

public interface TimingSource {
    long getPositionMs();

    long getDurationMs();

    String getVideoId();
}
