/*
 * Resumption frame for a suspending ColorTransform.apply. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters apply with null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendingCallback extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    final ColorTransform owner;

    public SuspendingCallback(ColorTransform colorTransform, Continuation completion) {
        super(completion);
        this.owner = colorTransform;
    }

    @Override
    public final Object invokeSuspend(Object proto) {
        this.result = proto;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, null, null, null, this);
    }
}
