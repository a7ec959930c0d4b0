/*
 * Immutable value pairing the volume type being changed with the SegmentEditor state captured
 * before the change. Equality compares the type by identity and the state with equals. hashCode
 * combines them as type hash times 31 plus state hash, so neither field may be null when hashed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveVolumeChange {
    public final VolumeType volumeType;
    public final SegmentEditor stateBeforeChange;

    public ActiveVolumeChange(VolumeType volumeType, SegmentEditor segmentEditor) {
        this.volumeType = volumeType;
        this.stateBeforeChange = segmentEditor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return this == object || ((object instanceof ActiveVolumeChange) && this.volumeType == ((ActiveVolumeChange) object).volumeType && Intrinsics.areEqual(this.stateBeforeChange, ((ActiveVolumeChange) object).stateBeforeChange));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.volumeType.hashCode() * 31) + this.stateBeforeChange.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActiveVolumeChange(volumeType=" + this.volumeType + ", stateBeforeChange=" + this.stateBeforeChange + ")";
    }
}
