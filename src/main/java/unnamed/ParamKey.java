package unnamed;

/**
 * A named parameter key with an optional second value (null when unused).
 */
public abstract class ParamKey {
	public final String name;
	public final Object value;

	protected ParamKey(String name, Object value) {
		this.name = name;
		this.value = value;
	}
}
