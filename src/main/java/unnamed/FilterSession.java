package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A filter session's suspending calls, as their saved frames (BindingContinuation,
 * ResumeContinuation2) re-enter them: each takes its argument and the frame to resume and returns the
 * result, or COROUTINE_SUSPENDED while it waits.
 */
public interface FilterSession {
	Object bind(Object value, Continuation continuation);

	Object process(Object value, Continuation continuation);
}
