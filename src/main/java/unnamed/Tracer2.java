package unnamed;

/**
 * Opens named trace spans timed by the app's clock. Each span is started when it is handed out;
 * the caller closes it, usually in a try-with-resources block.
 */
public class Tracer2 {
	private final TimeSource timeSource;

	public Tracer2(TimeSource timeSource) {
		this.timeSource = timeSource;
	}

	public TraceSpan beginSpan(String name, int spanId) {
		TraceSpan span = new TraceSpan(spanId, this.timeSource, 0);
		span.start(name);
		return span;
	}
}
