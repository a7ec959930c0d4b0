package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A typed key for camera metadata and request parameters. Each name is made into a key once; the
 * registry maps every name made so far to its key, and making a name twice fails.
 */
public final class CameraKey {
	public static final Map REGISTRY = new HashMap();

	public final String name;
	public final Class type;

	private CameraKey(String name, Class type) {
		this.name = name;
		this.type = type;
	}

	public static CameraKey create(String name, Class type) {
		synchronized (REGISTRY) {
			if (REGISTRY.containsKey(name)) {
				throw new IllegalStateException(name + " is already defined!");
			}
			CameraKey key = new CameraKey(name, type);
			REGISTRY.put(name, key);
			return key;
		}
	}

	@Override
	public final String toString() {
		return "Metadata.Key(" + this.name + ")";
	}
}
