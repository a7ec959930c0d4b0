/*
 * TrackPool whose getTrackSet returns the same shared EmptyTrack whatever indices are passed, and
 * whose releaseTrack ignores the track it is given.
 */
package unnamed;

public final class EmptyTrackSet implements TrackPool {
    private final EmptyTrack track = new EmptyTrack();

    @Override
    public final FrameTrack getTrack(int index) {
        throw null;
    }

    @Override
    public final FrameTrack getTrackSet(int first, int second) {
        return this.track;
    }

    @Override
    public final void releaseTrack(FrameTrack releasedTrack) {
    }
}
