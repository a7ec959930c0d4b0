/*
 * Shared default track state: unknown type, zero volume, no label, exponential display off.
 */
package unnamed;

public final class VolumeTrackStateDefaults {
    public static final VolumeTrackState DEFAULT = new VolumeTrackState(null, 0.0f, null, 7);
}
