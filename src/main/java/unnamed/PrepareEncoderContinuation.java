/*
 * Continuation used when prepareEncoder suspends: it keeps a label and the last result, and on
 * resume re-enters the owning transcoder's prepareEncoder with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PrepareEncoderContinuation extends ContinuationImpl {
    int label;
    Object result;
    final VideoTranscoder owner;

    public PrepareEncoderContinuation(VideoTranscoder transcoder, Continuation continuation) {
        super(continuation);
        this.owner = transcoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before prepareEncoder is called
        // again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareEncoder(this);
    }
}
