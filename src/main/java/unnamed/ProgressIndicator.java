/*
 * Contract for a segmented recording progress display: indicator lookup, progress, segment count
 * and index, duration, recording flag, listener, reset and stop.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public interface ProgressIndicator {
    Optional getIndicator();
    void reset();
    void setProgress(int i);
    void setListener(MusicTrackController musicTrackController);
    void setSegmentCount(int i);
    void setCurrentSegment(int i);
    void setDuration(Duration duration);
    void setRecording(boolean z);
    void stop();
}
