/*
 * Supplies the SavedStateRegistry of the fragment found by id in a FragmentManager. The manager
 * and the id are both fetched from the given suppliers on each get call.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import androidx.fragment.app.FragmentManager;

import java.util.function.Supplier;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;

public final class SavedStateRegistrySupplier implements Supplier {
    public final Supplier fragmentSupplier;
    public final Provider indexSupplier;

    public SavedStateRegistrySupplier(Supplier fragmentSupplier, Provider indexSupplier) {
        this.fragmentSupplier = fragmentSupplier;
        this.indexSupplier = indexSupplier;
    }

    @Override
    public final Object get() {
        Object supply = this.fragmentSupplier.get();
        // getClass() throws NullPointerException if either supplier returns null.
        supply.getClass();
        FragmentManager manager = (FragmentManager) supply;
        Object value = this.indexSupplier.get();
        value.getClass();
        Fragment fragment = manager.findFragmentById(((Number) value).intValue());
        // A missing fragment and a fragment without a registry end the same way, with the
        // IllegalStateException below instead of a null result.
        SavedStateRegistry registry = fragment != null ? fragment.getSavedStateRegistry() : null;
        if (registry != null) {
            return registry;
        }
        throw new IllegalStateException("[CreationPage] Fragment not found, cannot provide SavedStateRegistry.");
    }
}
