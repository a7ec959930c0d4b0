package unnamed;

/**
 * Text font widths as the text messages carry them, narrowest first with UNSPECIFIED ahead;
 * FontWidthConverter maps them by this order to FontWidthValue. No file shows their wire numbers,
 * so none are given here.
 */
public enum TextFontWidth {
    TEXT_FONT_WIDTH_UNSPECIFIED,
    TEXT_FONT_WIDTH_ULTRA_CONDENSED,
    TEXT_FONT_WIDTH_EXTRA_CONDENSED,
    TEXT_FONT_WIDTH_CONDENSED,
    TEXT_FONT_WIDTH_SEMI_CONDENSED,
    TEXT_FONT_WIDTH_NORMAL,
    TEXT_FONT_WIDTH_SEMI_EXPANDED,
    TEXT_FONT_WIDTH_EXPANDED,
    TEXT_FONT_WIDTH_EXTRA_EXPANDED,
    TEXT_FONT_WIDTH_ULTRA_EXPANDED
}
