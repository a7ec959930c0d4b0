package unnamed;

/**
 * Hands out tracks by index, or one track for a pair of indices, and takes back tracks that are no
 * longer used.
 */
public interface TrackPool {
    Track getTrack(int index);

    Track getTrackSet(int first, int second);

    void releaseTrack(Track releasedTrack);
}
