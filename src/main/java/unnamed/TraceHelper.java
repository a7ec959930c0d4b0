package unnamed;

/**
 * The name a trace section is begun under: a fixed string, made from a class's simple name or
 * from two names joined (a base name and a sequence suffix). Its string form is the name.
 */
public final class TraceHelper {
	public final String name;

	public TraceHelper(String name) {
		this.name = name;
	}

	public static TraceHelper forClass(Class cls) {
		return new TraceHelper(cls.getSimpleName());
	}

	public static TraceHelper concat(TraceHelper first, TraceHelper second) {
		return new TraceHelper(first.name.concat(second.name));
	}

	@Override
	public String toString() {
		return this.name;
	}
}
