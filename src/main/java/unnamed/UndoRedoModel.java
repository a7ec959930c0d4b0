/*
 * Immutable pair of flags telling whether undo and redo are currently available. Two models are
 * equal exactly when both flags match.
 */
package unnamed;

public final class UndoRedoModel {
    public final boolean canUndo;
    public final boolean canRedo;

    public UndoRedoModel(boolean canUndo, boolean canRedo) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoRedoModel)) {
            return false;
        }
        UndoRedoModel other2 = (UndoRedoModel) other;
        return this.canUndo == other2.canUndo && this.canRedo == other2.canRedo;
    }

    @Override
    public final int hashCode() {
        // Combines the two boolean hashes with multiplier 31 in equals order, so equal models
        // always hash alike.
        return ProtoEnumUtil.hashBoolean(this.canUndo) * 31 + ProtoEnumUtil.hashBoolean(this.canRedo);
    }

    @Override
    public final String toString() {
        return "UndoRedoModel(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ")";
    }
}
