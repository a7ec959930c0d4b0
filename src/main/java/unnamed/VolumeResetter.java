/*
 * Visitor that sets the level of each visited volume type to -1.0 in the wrapped VolumeLevels.
 */
package unnamed;

public final class VolumeResetter implements VolumeTypeVisitor {
    public final VolumeLevels volumes;

    public VolumeResetter(VolumeLevels volumes) {
        this.volumes = volumes;
    }

    @Override
    public final void visit(VolumeType volumeType) {
        this.volumes.values.put(volumeType, -1.0f);
    }
}
