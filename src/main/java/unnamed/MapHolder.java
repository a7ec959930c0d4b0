/*
 * Class loading constructs one instance, and each construction allocates a new HashMap without
 * keeping it.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    static {
        new HashMap<>();
        new MapHolder();
    }

    public MapHolder() {
        new HashMap<>();
    }

}
