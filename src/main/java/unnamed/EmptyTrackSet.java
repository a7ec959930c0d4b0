package unnamed;

/**
 * Every track set request returns the same empty track. Releasing a track does nothing.
 */
public final class EmptyTrackSet implements TrackPool {
    private final EmptyTrack track = new EmptyTrack();

    @Override
    public final Track getTrack(int index) {
        throw null;
    }

    @Override
    public final Track getTrackSet(int first, int second) {
        return this.track;
    }

    @Override
    public final void releaseTrack(Track releasedTrack) {
    }
}
