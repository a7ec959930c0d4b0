/*
 * Returns a fixed value chosen by kind: Boolean.TRUE for kind 0 and Kotlin's empty set for any
 * other kind, so only kind 0 works as a Boolean flag.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ConstantFlagSupplier implements ValueSupplier {
    private final int kind;

    public ConstantFlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return EmptySet.INSTANCE;
        }
    }
}
