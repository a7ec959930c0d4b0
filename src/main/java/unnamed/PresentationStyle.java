package unnamed;

/**
 * The cinematic container's presentation style, a protobuf enum read from CinematicPresentationConfig. No file
 * shows its wire numbers, so it carries only the names its callers use and no number lookup.
 */
public enum PresentationStyle {
    CINEMATIC_CONTAINER_PRESENTATION_STYLE_UNKNOWN,
    CINEMATIC_CONTAINER_PRESENTATION_STYLE_NONE,
    CINEMATIC_CONTAINER_PRESENTATION_STYLE_DYNAMIC_BLURRED;
}
