/*
 * Track source created with no base tracks; createTracks passes the inherited track array and the
 * supplier to ArrayUtil.concat and casts the result to Track[].
 */
package unnamed;

final class AdaptiveTrackSource extends TrackSourceBase {
    private final TrackSupplier supplier;

    public AdaptiveTrackSource(LoadControlConfig loadControlConfig, TrackOptions trackOptions, TrackSupplier supplier) {
        super(new Track[0], loadControlConfig, trackOptions);
        this.supplier = supplier;
    }

    @Override
    public final Track[] createTracks() {
        return (Track[]) ArrayUtil.concat(this.tracks, this.supplier);
    }
}
