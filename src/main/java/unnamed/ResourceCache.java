package unnamed;

/**
 * A cache of Resources by string key; LifecycleAwareResourceCache combines several of these, one
 * per lifecycle owner.
 */
public interface ResourceCache {
	Resource get(String key);

	void put(String key, Resource resource);

	void remove(String key);
}
