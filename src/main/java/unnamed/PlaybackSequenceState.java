/*
 * An immutable pair of flags that tells whether playback is inside a playlist and whether queue
 * items follow it. Equality, hashing and text form are all built from the two fields.
 */
package unnamed;

public final class PlaybackSequenceState {
    public final boolean isInPlaylist;
    public final boolean hasUpcomingQueueItems;

    public PlaybackSequenceState(boolean isInPlaylist, boolean hasUpcomingQueueItems) {
        this.isInPlaylist = isInPlaylist;
        this.hasUpcomingQueueItems = hasUpcomingQueueItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PlaybackSequenceState)) return false;
        PlaybackSequenceState that = (PlaybackSequenceState) o;
        return ((this.isInPlaylist == that.isInPlaylist)
                && this.hasUpcomingQueueItems == that.hasUpcomingQueueItems);
    }

    @Override
    public final int hashCode() {
        // Equal flag pairs give equal hashes. The four combinations give distinct values: 39392,
        // 39398, 39578 and 39584 for TT, TF, FT and FF.
        return (Boolean.hashCode(this.isInPlaylist) * 31)
                + Boolean.hashCode(this.hasUpcomingQueueItems);
    }

    @Override
    public String toString() {
        return "PlaybackSequenceState(isInPlaylist=" + this.isInPlaylist
                + ", hasUpcomingQueueItems=" + this.hasUpcomingQueueItems + ")";
    }
}
