/*
 * Holds the suspended state of a FrameExtractorThumbnailExtractor extract call, and on resumption
 * re-enters extract with itself as continuation.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

final class ExtractionCoroutine
extends ContinuationBase {
    Object attempt;
    int label;
    Object result;
    final FrameExtractorThumbnailExtractor this$0;
    ExtractorTask task;
    ValueHolder sourceHolder;
    Duration actualTime;
    ValueHolder resultHolder;

    public ExtractionCoroutine(FrameExtractorThumbnailExtractor thumbnailExtractor, Continuation continuation) {
        super(continuation);
        this.this$0 = thumbnailExtractor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        // Passes null and this object, so extract reads its state from these fields.
        return this.this$0.extract(null, this);
    }
}
