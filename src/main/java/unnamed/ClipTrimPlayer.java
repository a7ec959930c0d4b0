/*
 * Declares the trim source that a playback controller drives: readiness, duration and mute
 * queries, a session start, position and auto-play setters, trim range and handle updates, labels,
 * and a size-based lookup over a player map the caller passes in. The controllers shown call
 * isReady before they build a player, and call isMuted, getDuration and startSession when a source
 * is attached.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import io.reactivex.Flowable;

public interface ClipTrimPlayer {
    boolean isReady();

    Flowable getFrameFlow();

    Duration getDuration();

    void prepare(Context context, MediaKey mediaKey);

    void startSession();

    void setPosition(Duration position);

    void setAutoPlay(boolean autoPlay);

    void setTimeline(TrimTimeline timeline);

    void setTrimRange(long startEpochMs, Optional playerPosition,
            Optional startTime, Optional endTime, Optional sourceDuration);

    void setTrimHandles(int isAudio, Duration trimStart,
            Duration trimEnd, boolean usePresets);

    boolean isMuted();

    /**
     * The controllers call this while holding their own lock, passing in their UUID-keyed map of
     * composition entries.
     */
    Optional findPlayerForSize(Size trimmingSize,
            Map playerMap);

    void setLabels(Optional label, Optional headerLabel,
            Optional footerLabel, Optional totalDuration);
}
