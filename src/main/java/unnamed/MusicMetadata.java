package unnamed;

/** The music picked for a project, as the volume state keeps it: the track's id and whether only its preview is used. */
public final class MusicMetadata {
    public final String trackId;
    public final boolean preview;

    public MusicMetadata(String trackId, boolean preview) {
        this.trackId = trackId;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicMetadata)) {
            return false;
        }
        MusicMetadata that = (MusicMetadata) other;
        return java.util.Objects.equals(this.trackId, that.trackId) && this.preview == that.preview;
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.trackId) * 31) + Boolean.hashCode(this.preview);
    }

    @Override
    public final String toString() {
        return "MusicMetadata(trackId=" + this.trackId + ", preview=" + this.preview + ")";
    }
}
