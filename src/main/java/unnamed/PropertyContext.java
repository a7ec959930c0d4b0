package unnamed;

/**
 * Values an entity property can read besides the entity itself, by key.
 */
public interface PropertyContext {
	Object get(String key);
}
