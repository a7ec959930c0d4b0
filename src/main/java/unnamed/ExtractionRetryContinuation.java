/*
 * Holds the suspended state of a ThumbnailExtractor.extract call (task, attempt, bitmap and
 * progress label) while it is suspended.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

final class ExtractionRetryContinuation
extends ContinuationBase {
    Object attempt;
    Bitmap bitmap;
    int label;
    Object result;
    final ThumbnailExtractor this$0;
    ExtractorTask task;

    public ExtractionRetryContinuation(ThumbnailExtractor extractionRetryOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = extractionRetryOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the label's top bit, so extract continues from the
        // saved state instead of starting again.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.extract(null, this);
    }
}
