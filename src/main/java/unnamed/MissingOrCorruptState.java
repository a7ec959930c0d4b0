/*
 * Singleton result meaning the disk cache had no usable entry and the bundle must be loaded
 * instead. All instances compare equal and share one constant hash.
 */
package unnamed;

public final class MissingOrCorruptState {
    public static final MissingOrCorruptState INSTANCE = new MissingOrCorruptState(0);

    private MissingOrCorruptState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MissingOrCorruptState);
    }

    public final int hashCode() {
        return 1488764691;
    }

    public final String toString() {
        return "MissingOrCorrupt";
    }

    public MissingOrCorruptState(int i) {
    }
}
