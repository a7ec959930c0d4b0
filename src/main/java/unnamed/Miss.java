/*
 * Singleton cache lookup result for a miss. Any Miss equals any other, with a fixed hash code.
 */
package unnamed;

public final class Miss extends CacheLookupResult {
    public static final Miss INSTANCE = new Miss();

    private Miss() {
        super(null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Miss;
    }

    @Override
    public final int hashCode() {
        return 1490646639;
    }

    @Override
    public final String toString() {
        return "Miss";
    }
}
