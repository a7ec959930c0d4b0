package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty, unmodifiable map; EMPTY and INSTANCE are the same object.
 */
public final class EmptyMaps {
	public static final Map EMPTY = Collections.emptyMap();
	public static final Map INSTANCE = EMPTY;

	private EmptyMaps() {
	}
}
