package unnamed;

/** Matches the spans that are instances of one class. */
public final class ClassFilter implements SpanFilter {
	public final Class spanClass;

	public ClassFilter(Class spanClass) {
		this.spanClass = spanClass;
	}

	@Override
	public final boolean matches(Object span) {
		return this.spanClass.isInstance(span);
	}
}
