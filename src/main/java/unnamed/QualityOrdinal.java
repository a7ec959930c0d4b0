/*
 * Ranks quality levels by wire number. For plain levels, the number matches the figure in the
 * constant's name, and the numbers rise in declaration order, so comparing getNumber values orders
 * the levels. forNumber turns a wire number back into a constant.
 */
package unnamed;

/**
 * Ordinal ranking of a quality level.
 */
public enum QualityOrdinal implements com.google.protobuf.Internal.EnumLite {
    QUALITY_ORDINAL_UNKNOWN(0),
    /**
     * Saver variants sit 20 below their base level (144 - 20 = 124), and enhanced ones sit 20
     * above it (720 + 20 = 740), so each ranks just beside its base.
     */
    QUALITY_ORDINAL_144P_SAVER(124),
    QUALITY_ORDINAL_144P(144),
    QUALITY_ORDINAL_240P_SAVER(220),
    QUALITY_ORDINAL_240P(240),
    QUALITY_ORDINAL_360P_SAVER(340),
    QUALITY_ORDINAL_360P(360),
    QUALITY_ORDINAL_406P(406),
    QUALITY_ORDINAL_480P(480),
    QUALITY_ORDINAL_608P_SAVER(588),
    QUALITY_ORDINAL_608P(608),
    QUALITY_ORDINAL_720P(720),
    QUALITY_ORDINAL_720P_ENHANCED(740),
    QUALITY_ORDINAL_1080P(1080),
    QUALITY_ORDINAL_1080P_ENHANCED(1100),
    QUALITY_ORDINAL_1440P(1440),
    QUALITY_ORDINAL_2160P(2160),
    QUALITY_ORDINAL_HIGHRES(9999);

    public final int number;

    QualityOrdinal(int number) {
        this.number = number;
    }

    /**
     * Reverse lookup by exact wire number, so callers must check for null.
     */
    public static QualityOrdinal forNumber(int value) {
        return switch (value) {
            case 0 -> QUALITY_ORDINAL_UNKNOWN;
            case 124 -> QUALITY_ORDINAL_144P_SAVER;
            case 144 -> QUALITY_ORDINAL_144P;
            case 220 -> QUALITY_ORDINAL_240P_SAVER;
            case 240 -> QUALITY_ORDINAL_240P;
            case 340 -> QUALITY_ORDINAL_360P_SAVER;
            case 360 -> QUALITY_ORDINAL_360P;
            case 406 -> QUALITY_ORDINAL_406P;
            case 480 -> QUALITY_ORDINAL_480P;
            case 588 -> QUALITY_ORDINAL_608P_SAVER;
            case 608 -> QUALITY_ORDINAL_608P;
            case 720 -> QUALITY_ORDINAL_720P;
            case 740 -> QUALITY_ORDINAL_720P_ENHANCED;
            case 1080 -> QUALITY_ORDINAL_1080P;
            case 1100 -> QUALITY_ORDINAL_1080P_ENHANCED;
            case 1440 -> QUALITY_ORDINAL_1440P;
            case 2160 -> QUALITY_ORDINAL_2160P;
            case 9999 -> QUALITY_ORDINAL_HIGHRES;
            // Any unlisted value, such as 145 or a negative, yields null instead of throwing.
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, e.g. "1080" for QUALITY_ORDINAL_1080P, not the constant
        // name.
        return Integer.toString(number);
    }
}
