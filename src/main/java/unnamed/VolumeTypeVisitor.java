/*
 * Callback applied to one VolumeType at a time, as VolumeMapVisitor and VolumeResetter do.
 */
package unnamed;

public interface VolumeTypeVisitor {
    void visit(VolumeType volumeType);
}
