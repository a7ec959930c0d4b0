/*
 * Describes a selected track and the reason it was chosen. The two flags are computed once from
 * preference: isPreferred is true only for PREFERRED_TRACK, and notCompositeChanged is true for
 * every reason except COMPOSITE_VIDEO_CHANGED.
 */
package unnamed;

public class TrackSelectionInfo {
    public final StreamConfig2 track;
    public final TrackSelectionReason preference;
    public final boolean isPreferred;
    public final boolean notCompositeChanged;
    public final int index;
    public final String name;

    public TrackSelectionInfo(StreamConfig2 track, TrackSelectionReason preference, int index, String name) {
        this.track = track;
        this.preference = preference;
        this.index = index;
        this.name = name;
        // preference must be non-null, or equals throws NullPointerException here.
        this.isPreferred = preference.equals(TrackSelectionReason.PREFERRED_TRACK);
        this.notCompositeChanged = !preference.equals(TrackSelectionReason.COMPOSITE_VIDEO_CHANGED);
    }

    public final String getTrackName() {
        StreamConfig2 track = this.track;
        // A null track is shown as "-".
        if (track != null) return track.label;
        return "-";
    }

    public TrackSelectionInfo(StreamConfig2 track, String name) {
        // Uses DEFAULT, so isPreferred is false, notCompositeChanged is true and index is 0.
        this(track, TrackSelectionReason.DEFAULT, 0, name);
    }
}
