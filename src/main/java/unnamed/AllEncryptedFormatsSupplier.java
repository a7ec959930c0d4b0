/*
 * Builds an unmodifiable set that joins the formats from DashFormats.getFormatsR and
 * DashFormats.getFormatsG; the HashSet keeps only one copy of any format both return.
 */
package unnamed;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

final class AllEncryptedFormatsSupplier extends MemoizingProvider {
    public AllEncryptedFormatsSupplier() {
    }

    @Override
    public final Object compute() {
        Set hashSet = new HashSet();
        hashSet.addAll(DashFormats.getFormatsR());
        hashSet.addAll(DashFormats.getFormatsG());
        return Collections.unmodifiableSet(hashSet);
    }
}
