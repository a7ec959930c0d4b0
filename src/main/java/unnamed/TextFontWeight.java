package unnamed;

/**
 * Text font weights as the text messages carry them, lightest first with UNSPECIFIED ahead and
 * EXTRA_BLACK last; FontWeightConverter maps them by this order to FontWeightValue. No file shows
 * their wire numbers, so none are given here.
 */
public enum TextFontWeight {
    TEXT_FONT_WEIGHT_UNSPECIFIED,
    TEXT_FONT_WEIGHT_THIN,
    TEXT_FONT_WEIGHT_EXTRA_LIGHT,
    TEXT_FONT_WEIGHT_LIGHT,
    TEXT_FONT_WEIGHT_NORMAL,
    TEXT_FONT_WEIGHT_MEDIUM,
    TEXT_FONT_WEIGHT_SEMI_BOLD,
    TEXT_FONT_WEIGHT_BOLD,
    TEXT_FONT_WEIGHT_EXTRA_BOLD,
    TEXT_FONT_WEIGHT_BLACK,
    TEXT_FONT_WEIGHT_EXTRA_BLACK
}
