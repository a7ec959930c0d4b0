package unnamed;

/**
 * The trace that work runs under: fragments keep the one they were created in, tasks capture the
 * current one to carry it across threads. Its helper names the sections begun under it; async
 * sections are recorded only when the trace allows them.
 */
public interface TraceContext {
	TraceHelper getTraceHelper();

	boolean asyncTracingEnabled();
}
