package unnamed;

/**
 * Text decoration lines; TextDecorationTypeConverter maps TextContentDecorationType to these.
 */
public enum TextDecorationTypeValue {
    NO_DECORATION,
    UNDERLINE,
    OVERLINE,
    LINE_THROUGH
}
