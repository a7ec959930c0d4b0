package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The icon state machine's suspending steps, as their saved frames (HandleContinuation,
 * IStepContinuation, JStepContinuation) re-enter them: each takes the frame to resume and returns the
 * step's result, or COROUTINE_SUSPENDED while it waits.
 */
public interface IconStateMachine {
	Object handleRequest(Object request, Continuation continuation);

	Object runStepI(Continuation continuation);

	Object runStepJ(Continuation continuation);
}
