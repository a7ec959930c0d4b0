package unnamed;

/**
 * A timed section of work. A span made with an id takes its times from the given clock: start
 * (or begin) marks the start, end (or close) the end, and recordError keeps the failure that ended
 * it. Closing is idempotent, so a span can sit in a try-with-resources block.
 */
public final class TraceSpan implements AutoCloseable {
	private final int spanId;
	private final TimeSource timeSource;
	private final int flags;
	private Object startInfo;
	private long startMillis = -1;
	private long endMillis = -1;
	private Throwable error;
	/** The work the span was attached to; while set, the span ends when it completes. */
	private java.util.concurrent.Future attachedWork;

	public TraceSpan(int spanId, TimeSource timeSource, int flags) {
		this.spanId = spanId;
		this.timeSource = timeSource;
		this.flags = flags;
	}

	public final void start(Object info) {
		startInfo = info;
		startMillis = timeSource.elapsedRealtime();
		endMillis = -1;
	}

	public final void begin() {
		start(null);
	}

	public final void recordError(Throwable error) {
		this.error = error;
	}

	public final void end() {
		if (startMillis >= 0 && endMillis < 0) {
			endMillis = timeSource.elapsedRealtime();
		}
	}

	/**
	 * Ties the span to asynchronous work: the span ends when the future completes, and closing it
	 * before then no longer ends it.
	 */
	public final void attach(com.google.common.util.concurrent.ListenableFuture future) {
		attachedWork = future;
		future.addListener(this::end, com.google.common.util.concurrent.MoreExecutors.directExecutor());
	}

	@Override
	public final void close() {
		if (attachedWork == null) {
			end();
		}
	}
}
