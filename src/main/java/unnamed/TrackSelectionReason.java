/*
 * Reasons a track was chosen; TrackSelectionInfo derives its two flags from them.
 */
package unnamed;

public enum TrackSelectionReason {
    COMPOSITE_VIDEO_CHANGED,
    DEFAULT,
    PREFERRED_TRACK
}
