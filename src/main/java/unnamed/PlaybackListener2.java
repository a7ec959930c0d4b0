/*
 * Contract for a playback target: report playing state, seek with a SeekReason in several forms
 * (some deprecated), and react to buffering, pause, play and stop.
 */
package unnamed;

public interface PlaybackListener2 {

    boolean isPlaying();

    boolean seekToWithReason(long position, SeekReason reason);

    PlaybackState getState();

    @Deprecated
    boolean seekToWithReasonLegacy(long timeMs, SeekReason reason);

    boolean seekFromSource(SeekReason state, long timeMs, SeekReason reason);

    @Deprecated
    boolean seekToLegacy(long timeMs);

    void onBuffering();

    void onPause();

    void onPlay();

    void onStop();
}
