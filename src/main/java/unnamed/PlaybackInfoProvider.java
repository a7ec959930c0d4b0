/*
 * Supplies the current playback info through a single method.
 */
package unnamed;

public interface PlaybackInfoProvider {
    PlaybackInfo getPlaybackInfo();
}
