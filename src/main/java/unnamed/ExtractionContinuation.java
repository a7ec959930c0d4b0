/*
 * Holds the suspended state of ThumbnailExtractor.extract (task, attempt, bitmap and progress
 * label) between suspensions.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

final class ExtractionContinuation
extends ContinuationBase {
    Object attempt;
    Bitmap bitmap;
    int label;
    Object result;
    final ThumbnailExtractor this$0;
    ExtractorTask task;

    public ExtractionContinuation(ThumbnailExtractor extractionOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = extractionOwner;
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
