/*
 * Each visit handles one VolumeType, and the roles of first and second depend on mode: for 0 first
 * is the level source and second the Parcel that receives the type number then the level; for 1
 * first is the source and second the target map; otherwise first is the StringBuilder and second
 * the source, giving text like " VOLUME_TYPE_ORIGINAL=0.5".
 */
package unnamed;

import android.os.Parcel;

/**
 * Mode 0 writes each volume to a parcel, mode 1 copies volumes into another map, any other mode
 * appends them to a string builder.
 */
public final class VolumeMapVisitor implements VolumeTypeVisitor {
    private final int mode;
    public final Object first;
    public final Object second;

    /**
     * Used for mode 0, where second must be the Parcel.
     */
    public VolumeMapVisitor(VolumeLevels first, Parcel second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void visit(VolumeType volumeType) {
        int mode = this.mode;
        if (mode != 0) {
            Object first = this.first;
            if (mode != 1) {
                ((StringBuilder) first).append(" ").append(volumeType.name()).append("=").append(((VolumeLevels) this.second).get(volumeType));
                return;
            }
            Float volume = ((VolumeLevels) first).get(volumeType);
            ((VolumeLevels) this.second).values.put(volumeType, volume);
            return;
        }
        int number = volumeType.getNumber();
        Parcel parcel = (Parcel) this.second;
        parcel.writeInt(number);
        parcel.writeFloat(((VolumeLevels) this.first).get(volumeType));
    }

    /**
     * Used for non-zero modes; first is the source VolumeLevels for mode 1, or a StringBuilder
     * otherwise.
     */
    public VolumeMapVisitor(VolumeLevels second, Object first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
}
