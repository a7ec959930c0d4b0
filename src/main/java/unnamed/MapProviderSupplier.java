/*
 * Picks a Provider from the map by the key supplier's current key and returns its ImageUploader; a
 * key with no Provider throws NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class MapProviderSupplier implements Supplier {
    public final Map providerMap;
    public final Supplier keySupplier;

    public MapProviderSupplier(Map map, Supplier supplier) {
        this.providerMap = map;
        this.keySupplier = supplier;
    }

    @Override
    public final Object get() {
        Provider provider = (Provider) this.providerMap.get(this.keySupplier.get());
        Objects.requireNonNull(provider);
        return (ImageUploader) provider.get();
    }
}
