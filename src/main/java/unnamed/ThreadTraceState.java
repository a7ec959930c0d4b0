package unnamed;

/**
 * One thread's trace state (TraceState.threadLocal): the trace open on that thread, null when
 * none is. The app records no trace spans, so nothing sets it yet.
 */
public final class ThreadTraceState {
	public Object current;
}
