package unnamed;

/**
 * The fonts text art is drawn in. The text art helpers pick one from the style's font (any other
 * font falls back to CLASSIC_INTER_TIGHT) and look its typeface up in the loaded font map by it.
 */
public enum TextArtFont {
    CLASSIC_INTER_TIGHT,
    LIGHT_INTER_TIGHT,
    MARKER,
    SCRIPT,
    PRINTER,
    NARROW,
    COZY,
    JOURNAL,
    CHISEL
}
