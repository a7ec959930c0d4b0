package unnamed;

/**
 * Line styles of a text decoration; TextDecorationStyleConverter maps TextContentDecorationStyle to these.
 */
public enum TextDecorationStyleValue {
    SOLID,
    DOUBLE,
    DOTTED,
    DASHED,
    WAVY
}
