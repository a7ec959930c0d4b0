/*
 * Carries a composition message and a music track, either of which may be null, as one value for
 * the segment mapper. Equality, hashing and the string form all come from these two fields. The
 * copy helper rebuilds an instance and uses a bitmask to choose which fields come from an existing
 * one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineSegmentDataSources {
    public final ItemContainer composition;
    public final MusicTrack musicTrack;

    public TimelineSegmentDataSources(ItemContainer composition, MusicTrack musicTrack) {
        this.composition = composition;
        this.musicTrack = musicTrack;
    }

    /**
     * Bit 1 of mask swaps the composition argument for sources.composition, and bit 2 does the
     * same for musicTrack. With mask 2, a new composition is paired with the old track; mask 3
     * gives a copy equal to sources.
     */
    public static TimelineSegmentDataSources copy(TimelineSegmentDataSources sources, ItemContainer composition, MusicTrack musicTrack, int mask) {
        if ((mask & 1) != 0) {
            composition = sources.composition;
        }
        if ((mask & 2) != 0) {
            musicTrack = sources.musicTrack;
        }
        return new TimelineSegmentDataSources(composition, musicTrack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSegmentDataSources)) {
            return false;
        }
        TimelineSegmentDataSources other = (TimelineSegmentDataSources) obj;
        if (!Intrinsics.areEqual(this.composition, other.composition)) {
            return false;
        }
        return Intrinsics.areEqual(this.musicTrack, other.musicTrack);
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite message = this.composition;
        int i = 0;
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        MusicTrack track = this.musicTrack;
        if (track != null) {
            i = track.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TimelineSegmentDataSources(composition=" + this.composition + ", musicTrack=" + this.musicTrack + ")";
    }
}
