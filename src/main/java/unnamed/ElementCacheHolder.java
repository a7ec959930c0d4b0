package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the cache that goes with an element data source; ElementDataSource clears it when it is
 * disposed. (CacheHolder is the name of another type.)
 */
public final class ElementCacheHolder {
    public final Map cache = new HashMap();
}
