/*
 * Singleton result signalling the offline case; every Offline compares equal, and hashCode and
 * toString return constants, so it acts as a stateless marker.
 */
package unnamed;

public final class Offline extends CacheLookupResult {
    public static final Offline INSTANCE = new Offline();

    private Offline() {
        super(null);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Offline) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -430808176;
    }

    public final String toString() {
        return "Offline";
    }
}
