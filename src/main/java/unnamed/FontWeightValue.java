package unnamed;

/**
 * Font weights from lightest to heaviest, with UNSPECIFIED first. FontWeightMapper converts
 * between these and the FontWeight proto values, whose order differs.
 */
public enum FontWeightValue {
    UNSPECIFIED,
    THIN,
    EXTRA_LIGHT,
    LIGHT,
    NORMAL,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
