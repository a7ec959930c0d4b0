/*
 * Carries ProcessingPipeline.uploadSegment's state across suspensions: the resumed value, a
 * flagged label and the segment in progress.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public UploadSegment segment;
    final ProcessingPipeline owner;

    public CopyContinuation(ProcessingPipeline processingPipeline, Continuation continuation) {
        super(continuation);
        this.owner = processingPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters uploadSegment with null arguments, so after resuming it has only the fields
        // saved here.
        return this.owner.uploadSegment(null, null, null, this);
    }
}
