// A source of scrub events that also reports the current playback rate; VideoSessionController
// registers a VideoSessionScrubListener on each one, which reads the rate on every event.
package unnamed;

public interface PlaybackRateSource {
    float getPlaybackRate();

    void addListener(ScrubCallback listener);
}
