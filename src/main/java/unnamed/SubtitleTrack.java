/*
 * Caption event that carries a track selection; the reducer stores its track and treats index 1 as
 * a user override.
 */
package unnamed;

public final class SubtitleTrack extends CaptionEvent {
    public final TrackSelectionInfo event;
    public SubtitleTrack(final TrackSelectionInfo event) {
        super(null);
        this.event = event;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleTrack)) {
            return false;
        }
        o = ((SubtitleTrack)o).event;
        // Comparison is null-safe, so two events holding null are equal.
        return ObjectUtils.areEqual(this.event, o);
    }
    @Override
    public final int hashCode() {
        // This requires a non-null event; only equals tolerates null.
        return this.event.hashCode();
    }
    @Override
    public final String toString() {
        final TrackSelectionInfo event = this.event;
        final StringBuilder sb = new StringBuilder();
        sb.append("SubtitleTrack(event=");
        sb.append(event);
        sb.append(")");
        return sb.toString();
    }
}
