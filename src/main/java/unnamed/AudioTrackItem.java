/*
 * Wraps one selected track as a list item whose stable id is always -1.
 */
package unnamed;

public final class AudioTrackItem implements ItemIdProvider {
    final ShortsCreationSelectedTrack trackData;

    public AudioTrackItem(ShortsCreationSelectedTrack trackData) {
        this.trackData = trackData;
    }

    @Override
    public final long getStableId() {
        return -1L;
    }
}
