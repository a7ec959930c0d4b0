/*
 * Holds an immutable pair of undo/redo flags. Undo is always true; only redo comes from the
 * constructor.
 */
package unnamed;

public final class CameraUndoRedoConfig {
    private final boolean isUndoEnabled;
    public final boolean isRedoEnabled;

    public CameraUndoRedoConfig(boolean isRedoEnabled) {
        this.isUndoEnabled = true;
        this.isRedoEnabled = isRedoEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Two configs are equal when both flags match. Since undo is fixed at true, only redo can
        // differ.
        if (this == obj || ((obj instanceof CameraUndoRedoConfig) && this.isUndoEnabled == ((CameraUndoRedoConfig) obj).isUndoEnabled && this.isRedoEnabled == ((CameraUndoRedoConfig) obj).isRedoEnabled)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands in for the undo field, which always holds true. For
        // redo=false the result is 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.isRedoEnabled) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isUndoEnabled;
        return "CameraUndoRedoConfig(isUndoEnabled=" + z + ", isRedoEnabled=" + this.isRedoEnabled + ")";
    }

    public CameraUndoRedoConfig() {
        throw null;
    }
}
