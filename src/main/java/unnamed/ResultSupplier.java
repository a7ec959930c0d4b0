/*
 * Produces a new DefaultRequestChannel(0) on each call for kinds 0 and 1, and the shared empty set
 * for any other kind.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ResultSupplier implements Producer {
    private final int kind;

    public ResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return EmptySet.INSTANCE;
            }
            return new DefaultRequestChannel(0);
        }
        return new DefaultRequestChannel(0);
    }
}
