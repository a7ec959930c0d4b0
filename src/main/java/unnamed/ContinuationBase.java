package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of a suspending method: holds the caller's continuation, and invokeSuspend
 * re-enters the method when it resumes.
 */
public abstract class ContinuationBase extends ContinuationImpl {

	public ContinuationBase(Continuation completion) {
		super(completion);
	}
}
