package unnamed;

/**
 * A property of a render layer's state; a change set names the properties that changed since the
 * last update.
 */
public enum RenderProperty {
    TIMING,
    CANVAS_SIZE,
    GRAPHICAL_BACKGROUND_COLOR,
    GRAPHICAL_MODEL_MATRIX,
    GRAPHICAL_OPACITY,
    GRAPHICAL_Z_INDEX,
    TEXT_PROPERTIES,
    SKOTTIE_SOURCE,
    SKOTTIE_TEXT,
    IMAGE_SOURCE
}
