/*
 * Supplier that builds a new kik for its fixed index on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class IndexSupplier implements Supplier {
    public final int index;

    public IndexSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        int n = khs.h;
        return new kik(this.index);
    }
}
