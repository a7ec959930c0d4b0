package unnamed;

/** Tells whether a span of a text belongs to the kinds a caller looks for. */
public interface SpanFilter {
	boolean matches(Object span);
}
