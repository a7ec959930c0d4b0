/*
 * On each get, looks up a fragment by id in the supplied FragmentManager. The result is wrapped in
 * an Optional, so a missing fragment gives an empty Optional.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import java.util.Optional;

import java.util.function.Supplier;

public final class FragmentOptionalSupplier implements Supplier {
    public final Supplier fragmentSupplier;
    public final Provider fragmentId;

    public FragmentOptionalSupplier(Supplier fragmentSupplier, Provider fragmentId) {
        this.fragmentSupplier = fragmentSupplier;
        this.fragmentId = fragmentId;
    }

    @Override
    public final Object get() {
        FragmentManager fragmentManager = (FragmentManager) fragmentSupplier.get();
        Object obj = fragmentId.get();
        // A null id throws here. The id must be a Number and is read as an int.
        obj.getClass();
        return Optional.ofNullable(fragmentManager.findFragmentById(((Number) obj).intValue()));
    }
}
