package unnamed;

/**
 * Holds the message builder that one field of a request is written into, with the number of the
 * field it writes; the request writes through builder itself.
 */
public final class BuilderFieldSetter {
	public final Object builder;
	public final int field;

	public BuilderFieldSetter(Object builder, int field) {
		this.builder = builder;
		this.field = field;
	}
}
