/*
 * Contract for attaching tick target, state listener and playback callbacks, and toggling
 * progress.
 */
package unnamed;

public interface ShortsTimelineController {
    void setTickListener(TimelineTarget tickListener);
    void setStateListener(TimelineStateListener AnimatorListener);
    void addListener(PlaybackCallback listener);
    void setEnabled(boolean enabled);
}
