package unnamed;

/** The kind of a group of timeline markers: markers of a clip being created, or of a clip being viewed. */
public enum TimelineMarkerType {
    CLIP_CREATION,
    CLIP_VIEWING
}
