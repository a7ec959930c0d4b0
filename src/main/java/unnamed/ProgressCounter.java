/*
 * An IntConsumer that adds the size of the progress indicator's segment at each accepted index to
 * a shared AtomicInteger total. When limited is set, indices at or above limit are skipped.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;


import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntConsumer;

public final class ProgressCounter implements IntConsumer {
    public final MultiSegmentCameraProgressIndicator progressIndicator;
    public final boolean limited;
    public final int limit;
    public final AtomicInteger total;

    public ProgressCounter(MultiSegmentCameraProgressIndicator progressIndicator, boolean limited, int limit, AtomicInteger total) {
        this.progressIndicator = progressIndicator;
        this.limited = limited;
        this.limit = limit;
        this.total = total;
    }

    public final IntConsumer andThen(IntConsumer intConsumer) {
        return IntConsumer.super.andThen(intConsumer);
    }

    @Override
    public final void accept(int i) {
        // For example, with limited set and a limit of 3, indices 0 to 2 add their segment sizes
        // and index 3 is ignored. Without a limit, an index outside segments throws
        // ArrayIndexOutOfBoundsException. The atomic add lets several callers share one total.
        if (!this.limited || i < this.limit) {
            ProgressSegment[] segments = this.progressIndicator.segments;
            this.total.addAndGet(segments[i].size);
        }
    }
}
