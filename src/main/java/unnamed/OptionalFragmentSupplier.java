/*
 * Supplies an Optional holding the fragment found by id in a FragmentManager. The manager and the
 * id are both fetched from the two given suppliers on each get call.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class OptionalFragmentSupplier implements Supplier {
    public final Supplier fragmentSupplier;
    public final Provider indexSupplier;

    public OptionalFragmentSupplier(Supplier fragmentSupplier, Provider indexSupplier) {
        this.fragmentSupplier = fragmentSupplier;
        this.indexSupplier = indexSupplier;
    }

    @Override
    public final Object get() {
        Object supply = this.fragmentSupplier.get();
        // getClass() throws NullPointerException if either supplier returns null, while a missing
        // fragment just gives an empty Optional.
        supply.getClass();
        FragmentManager manager = (FragmentManager) supply;
        Object value = this.indexSupplier.get();
        value.getClass();
        int intValue = ((Number) value).intValue();
        return Optional.ofNullable(manager.findFragmentById(intValue));
    }
}
