/*
 * Contract for starting, dismissing and checking readiness of a playback control.
 */
package unnamed;

public interface PlaybackControl2 {
    void dismiss();

    void start();

    boolean isReady(long playbackState);
}
