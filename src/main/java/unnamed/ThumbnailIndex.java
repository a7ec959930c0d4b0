package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The thumbnail cache's index of what it holds: each record by its key, the set of keys, and the
 * records by seek range and then by time (a TreeMap of lists). The cache fills and prunes the
 * three together while it holds its lock.
 */
public final class ThumbnailIndex {
	public final Map byKey = new HashMap();
	public final Set keys = new HashSet();
	public final Map sizeIndex = new HashMap();

	public ThumbnailIndex() {
	}
}
