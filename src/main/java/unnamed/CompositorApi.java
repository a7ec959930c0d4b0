package unnamed;

import android.util.Size;

/**
 * A media compositor: starts, updates and stops the composition, and reports its timeline,
 * frame index, state and statistics.
 */
public interface CompositorApi {
    AudioSink getStateManager();

    Timeline getTimeline();

    AggregatedStats getCompositionState();

    void release();

    void startComposition();

    void onSizeChanged(Size newSizePx);

    void stop();

    void updateComposition(long nowNanos);

    int getFrameIndex();
}
