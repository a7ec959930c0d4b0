package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class AllEncryptedFormatsSupplier extends LazyProvider {
    public AllEncryptedFormatsSupplier() {
    }

    @Override
    public final Object compute() {
        Set hashSet = new HashSet();
        // Union of getFormatsR and getFormatsG. A format found in both appears only once.
        hashSet.addAll(DashFormats.getFormatsR());
        hashSet.addAll(DashFormats.getFormatsG());
        return DesugarCollections.unmodifiableSet(hashSet);
    }
}
