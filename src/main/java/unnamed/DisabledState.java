/*
 * Singleton state for a disabled cache. Any DisabledState equals any other, and hashCode returns a
 * fixed constant to match.
 */
package unnamed;

public final class DisabledState implements CacheState {
    public static final DisabledState INSTANCE = new DisabledState(0);

    private DisabledState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledState);
    }

    public final int hashCode() {
        return -405701388;
    }

    public final String toString() {
        return "Disabled";
    }

    /**
     * The int argument is ignored.
     */
    public DisabledState(int i) {
    }
}
