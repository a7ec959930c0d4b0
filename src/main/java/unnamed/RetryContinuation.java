/*
 * Continuation used when transcodeFile suspends; besides the label and two result slots it has
 * fields for a SaveToDeviceCallback and an ExportOptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation extends ContinuationImpl {
    int label;
    Object firstResult;
    Object secondResult;
    SaveToDeviceCallback composition;
    ExportOptions queryOptions;
    final VideoTranscoder owner;

    public RetryContinuation(VideoTranscoder transcoder, Continuation continuation) {
        super(continuation);
        this.owner = transcoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters transcodeFile with null for both arguments and this object as the
        // continuation, after storing the resumed value and setting the sign bit of label.
        return this.owner.transcodeFile(null, null, this);
    }
}
