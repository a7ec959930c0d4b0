/*
 * Returns the map value for the key supplier's current key, looked up on every get(); a missing or
 * null value throws NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public final class MapValueSupplier implements Supplier {
    public final Map providerMap;
    public final Supplier keySupplier;

    public MapValueSupplier(Map map, Supplier supplier) {
        this.providerMap = map;
        this.keySupplier = supplier;
    }

    @Override
    public final Object get() {
        Object value = this.providerMap.get(this.keySupplier.get());
        Objects.requireNonNull(value);
        return value;
    }
}
