/*
 * Singleton cache lookup result for being offline. Any instance equals any other, and toString
 * prints "Offline" without the 2.
 */
package unnamed;

public final class Offline2 extends CacheLookupResult {
    public static final Offline2 INSTANCE = new Offline2();

    private Offline2() {
        super(null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Offline2;
    }

    @Override
    public final int hashCode() {
        return -430808176;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
