package unnamed;

/**
 * Told where trim playback has sought to and when it stops.
 */
public interface TrimPlaybackCallback {
    void onSeek(long position);

    void onStop();
}
