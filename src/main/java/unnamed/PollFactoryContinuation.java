/*
 * Resume frame for the suspending PollRequestFactory.loadPoll. It saves the result in input, sets
 * the sign bit of label to mark a resume, and re-enters loadPoll with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PollFactoryContinuation extends ContinuationImpl {
    Object input;
    int label;
    final PollRequestFactory factory;

    public PollFactoryContinuation(PollRequestFactory pollRequestFactory, Continuation continuation) {
        this.factory = pollRequestFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.factory.loadPoll(null, this);
    }
}
