package unnamed;

/**
 * Hands out tracks by index, or one track for a pair of indices, and takes back tracks that are no
 * longer used.
 */
public interface TrackPool {
    FrameTrack getTrack(int index);

    FrameTrack getTrackSet(int first, int second);

    void releaseTrack(FrameTrack releasedTrack);
}
