package unnamed;

/**
 * A flag known by its name, with the value it has when nothing overrides it (null: off). A flag
 * store looks the name up and falls back to defaultValue.
 */
public final class NamedFlag {
	public final String name;
	public final Object defaultValue;

	public NamedFlag(String name, Object defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
