/*
 * Value object for one volume track: its type, level, optional label and whether the level is
 * shown exponentially. The int-mask constructor fills defaults for flagged fields, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeTrackState {
    public final VolumeType volumeType;
    public final float volume;
    public final String label;
    public final boolean displayExponentialVolume;

    /**
     * Bit 1 forces VOLUME_TYPE_UNKNOWN, bit 2 volume 0, bit 4 a null label, and bit 8 alone turns
     * on displayExponentialVolume; e.g. mask 7 gives (UNKNOWN, 0.0, null, false) and mask 15 the
     * same with true.
     */
    public VolumeTrackState(VolumeType volumeType, float volume, String label, int mask) {
        this((mask & 1) != 0 ? VolumeType.VOLUME_TYPE_UNKNOWN : volumeType, (mask & 2) != 0 ? 0.0f : volume, (mask & 4) != 0 ? null : label, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeTrackState)) {
            return false;
        }
        VolumeTrackState volumeTrackState = (VolumeTrackState) obj;
        if (this.volumeType != volumeTrackState.volumeType) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with floatToIntBits in hashCode.
        if (Float.compare(this.volume, volumeTrackState.volume) != 0 || !Intrinsics.areEqual(this.label, volumeTrackState.label)) {
            return false;
        }
        return this.displayExponentialVolume == volumeTrackState.displayExponentialVolume;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.volumeType.hashCode() * 31) + Float.floatToIntBits(this.volume)) * 31) + (this.label == null ? 0 : this.label.hashCode());
        return (hashCode * 31) + CommonUtils.hashBoolean(this.displayExponentialVolume);
    }

    @Override
    public final String toString() {
        return "VolumeTrackState(volumeType=" + this.volumeType + ", volume=" + this.volume + ", label=" + this.label + ", displayExponentialVolume=" + this.displayExponentialVolume + ")";
    }

    public VolumeTrackState(VolumeType volumeType, float volume, String label, boolean displayExponentialVolume) {
        // Rejects a null type with NullPointerException.
        volumeType.getClass();
        this.volumeType = volumeType;
        this.volume = volume;
        this.label = label;
        this.displayExponentialVolume = displayExponentialVolume;
    }

    public VolumeTrackState() {
        this(null, 0.0f, null, 15);
    }
}
