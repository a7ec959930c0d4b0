/*
 * Combines the latest end and start rectangles into one stream. Each emit call feeds one slot, and
 * combineLatest produces nothing until both slots have emitted at least once.
 */
package unnamed;

import android.graphics.Rect;
import io.reactivex.Flowable;

public final class RectRenderSource
        implements RenderSource {
    public final ValueSlot startRects = new ValueSlot();
    public final ValueSlot endRects = new ValueSlot();
    private final Flowable combinedStream;

    public RectRenderSource() {
        combinedStream = Flowable.combineLatest(
                endRects,
                startRects,
                new RectCombiner(3)
        ).aZ().d();
    }

    public final void emitStart(Rect rect) {
        startRects.emit(rect);
    }

    public final void emitEnd(Rect rect) {
        endRects.emit(rect);
    }

    @Override
    public final Flowable getObservable() {
        return combinedStream;
    }
}
