package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function whose state machine lives in a separate continuation
 * (SuspendContinuation, ContinuationWrapper): the continuation re-enters the function through
 * these methods when it resumes.
 */
public interface SuspendOwner {
	Object resume(long offset, Continuation continuation);

	Object doResume(Object input, Continuation continuation);
}
