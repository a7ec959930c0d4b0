/*
 * Contract for pausing playback and attaching callbacks, a listener and a timeline target.
 */
package unnamed;

public interface PlaybackControl {
    void addCallback(PlaybackCallback playbackCallback);

    void setPaused(boolean z);

    void setListener(PlaybackListener playbackListener);

    void setTimelineTarget(TimelineTarget timelineTarget);
}
