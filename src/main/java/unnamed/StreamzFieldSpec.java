package unnamed;

/**
 * One named, typed field of a Streamz metric, such as ("destination", String.class).
 */
public final class StreamzFieldSpec {
	public final String name;
	public final Class<?> type;

	public StreamzFieldSpec(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}
}
