/*
 * Declares start, stop and seeking to a millisecond timestamp.
 */
package unnamed;

public interface PlaybackControls2 {
    void stop();

    void seekTo(long timestampMs);

    void start();
}
