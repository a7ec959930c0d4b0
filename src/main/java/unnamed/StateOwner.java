package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending resume step, as its saved frame (ResumeContinuation4) re-enters it:
 * resume takes the frame to continue and returns the step's result, or COROUTINE_SUSPENDED while
 * it waits.
 */
public interface StateOwner {
	Object resume(Object first, Object second, Continuation continuation);
}
