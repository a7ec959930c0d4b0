package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation that may suspend: execute runs it with the given continuation and returns its
 * result, or the coroutine suspended marker while it waits; ResumeContinuation re-enters it.
 */
public interface SuspendingOperation {
	Object execute(Continuation continuation);
}
