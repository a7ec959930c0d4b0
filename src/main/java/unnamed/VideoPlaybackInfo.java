/*
 * Immutable record of a video's track, cpn, video id, index and default flag. The video id and
 * track name getters return "-" when the stored value is null.
 */
package unnamed;

public class VideoPlaybackInfo {
    public final boolean isDefault;
    public final int index;
    public final String cpn;
    public final StreamConfig2 track;
    /**
     * Can be null; read it through getVideoId to get the "-" fallback.
     */
    private final String videoId;

    public final String getVideoId() {
        String videoId = this.videoId;
        if (videoId != null) return videoId;
        return "-";
    }

    /**
     * Same fallback as TrackSelectionInfo.getTrackName: a null track gives "-".
     */
    public final String getTrackName() {
        StreamConfig2 track = this.track;
        if (track != null) return track.label;
        return "-";
    }

    public VideoPlaybackInfo(StreamConfig2 track, String cpn, String videoId, int index, boolean isDefault) {
        this.track = track;
        this.cpn = cpn;
        this.videoId = videoId;
        this.index = index;
        this.isDefault = isDefault;
    }
}
