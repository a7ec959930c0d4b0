/*
 * Continuation for SuspendingOperation.execute: each resume stores the result and calls execute
 * again with this object, which carries result and label between calls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResumeContinuation extends ContinuationImpl {
	final SuspendingOperation owner;
	Object result;
	int label;

	public ResumeContinuation(SuspendingOperation owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the continuation as resumed before re-entering the suspending call
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
