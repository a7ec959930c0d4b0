package unnamed;

/**
 * One thread's trace state (TraceState.threadLocal): the trace open on that thread, null when
 * none is. No code sets it, so it reads null.
 */
public final class ThreadTraceState {
	public Object current;
}
