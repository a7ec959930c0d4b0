package unnamed;

/**
 * The text under which a timing marker shows in a trace.
 */
public final class TraceLabel {
	private final String name;

	public TraceLabel(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
