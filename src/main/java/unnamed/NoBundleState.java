/*
 * Singleton cache state for when no bundle is available. Every NoBundleState equals every other
 * and shares one constant hash.
 */
package unnamed;

public final class NoBundleState implements CacheState {
    public static final NoBundleState INSTANCE = new NoBundleState(0);

    private NoBundleState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoBundleState);
    }

    public final int hashCode() {
        return -514768658;
    }

    public final String toString() {
        return "NoBundleAvailable";
    }

    public NoBundleState(int i) {
    }
}
