/*
 * Singleton cache lookup result for a disabled cache. Any Disabled equals any other, and the fixed
 * hash code stays consistent with that.
 */
package unnamed;

public final class Disabled extends CacheLookupResult {
    public static final Disabled INSTANCE = new Disabled();

    private Disabled() {
        super(null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Disabled;
    }

    @Override
    public final int hashCode() {
        return 563124847;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
