/*
 * Enumerates button styles as protobuf-lite enum values, and each constant holds its wire number
 * in value. getNumber returns that number, forNumber maps a number back through an explicit
 * switch, and toString prints the number rather than the constant name. Declaration order does not
 * follow the numbers, so ordinal() and getNumber() differ for many constants, and only the numbers
 * belong in serialized data.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * ButtonStyle enum.
 */
public enum ButtonStyle implements EnumLite {
    STYLE_UNKNOWN(0),
    STYLE_DEFAULT(1),
    STYLE_PRIMARY(2),
    STYLE_DESTRUCTIVE(3),
    STYLE_DARK(4),
    STYLE_LIGHT(5),
    STYLE_PAYMENT(6),
    STYLE_TEXT(7),
    STYLE_OPACITY(8),
    STYLE_ALERT_ERROR(9),
    STYLE_ALERT_INFO(10),
    STYLE_ALERT_SUCCESS(11),
    STYLE_ALERT_WARN(12),
    STYLE_BLUE_TEXT(13),
    STYLE_BRAND(14),
    STYLE_LIGHT_TEXT(15),
    STYLE_RED_TEXT(16),
    STYLE_BLACK(17),
    STYLE_WHITE_WITH_BORDER(18),
    STYLE_COMPACT_GRAY(19),
    STYLE_SUGGESTIVE(20),
    /**
     * Declared among the lower numbers but numbered 37. Several later constants do the same, such
     * as STYLE_OVERLAY_PROTECTED (49) and STYLE_CALL_TO_ACTION_TONAL (50).
     */
    STYLE_ORANGE(37),
    STYLE_OVERLAY_PROTECTED(49),
    STYLE_WHITE_TRANSLUCENT(21),
    STYLE_WHITE_TRANSLUCENT_NO_OUTLINE(38),
    STYLE_DARK_ON_BLACK(22),
    STYLE_BLUE_TEXT_WITH_INVERSE_THEME(23),
    STYLE_VISIBLY_DISABLED(24),
    STYLE_INACTIVE_OUTLINE(25),
    STYLE_DARK_ON_WHITE(26),
    STYLE_THEMED_TEXT(28),
    /**
     * An ordinary style numbered 29, not a count of constants; the enum declares 50 constants.
     */
    STYLE_COUNT(29),
    STYLE_OVERLAY(30),
    /**
     * Deprecated constants stay listed in forNumber, so a stored 31 or 47 still decodes.
     */
    @Deprecated STYLE_OUTLINE(31), // Deprecated
    STYLE_SUGGESTED_ACTION(32),
    STYLE_CALL_TO_ACTION_FILLED(33),
    STYLE_CALL_TO_ACTION_TONAL(50),
    STYLE_CALL_TO_ACTION_OUTLINE(51),
    STYLE_BLACK_OUTLINE(34),
    STYLE_BLACK_FILLED(35),
    STYLE_MONO_TONAL(39),
    STYLE_MONO_FILLED(42),
    STYLE_MONO_OUTLINE(43),
    STYLE_MONO_TEXT(44),
    STYLE_MONO_TONAL_OVERLAY(40),
    STYLE_MONO_FILLED_OVERLAY(41),
    STYLE_DARK_WITH_GRADIENT_BORDER(45),
    STYLE_GENERATIVE_GRADIENT(46),
    @Deprecated STYLE_YT_GRADIENT(47),
    STYLE_BRAND_GRADIENT(48);

    /**
     * The wire number. Numbers 27 and 36 are never assigned, so the range 0 to 51 has two gaps.
     */
    public final int value;

    /**
     * Returns the same number forNumber accepts, so forNumber(s.getNumber()) returns s for every
     * constant.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null rather than throwing for any unassigned number, including 27, 36, negatives and
     * anything above 51, so callers must handle unknown styles.
     */
    public static ButtonStyle forNumber(int i) {
        switch (i) {
            case 0:
                return STYLE_UNKNOWN;
            case 1:
                return STYLE_DEFAULT;
            case 2:
                return STYLE_PRIMARY;
            case 3:
                return STYLE_DESTRUCTIVE;
            case 4:
                return STYLE_DARK;
            case 5:
                return STYLE_LIGHT;
            case 6:
                return STYLE_PAYMENT;
            case 7:
                return STYLE_TEXT;
            case 8:
                return STYLE_OPACITY;
            case 9:
                return STYLE_ALERT_ERROR;
            case 10:
                return STYLE_ALERT_INFO;
            case 11:
                return STYLE_ALERT_SUCCESS;
            case 12:
                return STYLE_ALERT_WARN;
            case 13:
                return STYLE_BLUE_TEXT;
            case 14:
                return STYLE_BRAND;
            case 15:
                return STYLE_LIGHT_TEXT;
            case 16:
                return STYLE_RED_TEXT;
            case 17:
                return STYLE_BLACK;
            case 18:
                return STYLE_WHITE_WITH_BORDER;
            case 19:
                return STYLE_COMPACT_GRAY;
            case 20:
                return STYLE_SUGGESTIVE;
            case 21:
                return STYLE_WHITE_TRANSLUCENT;
            case 22:
                return STYLE_DARK_ON_BLACK;
            case 23:
                return STYLE_BLUE_TEXT_WITH_INVERSE_THEME;
            case 24:
                return STYLE_VISIBLY_DISABLED;
            case 25:
                return STYLE_INACTIVE_OUTLINE;
            case 26:
                return STYLE_DARK_ON_WHITE;
            // There is no case 27, so forNumber(27) falls through to default and returns null.
            case 28:
                return STYLE_THEMED_TEXT;
            case 29:
                return STYLE_COUNT;
            case 30:
                return STYLE_OVERLAY;
            case 31:
                return STYLE_OUTLINE;
            case 32:
                return STYLE_SUGGESTED_ACTION;
            case 33:
                return STYLE_CALL_TO_ACTION_FILLED;
            case 34:
                return STYLE_BLACK_OUTLINE;
            case 35:
                return STYLE_BLACK_FILLED;
            // Likewise 36 is skipped and yields null.
            case 37:
                return STYLE_ORANGE;
            case 38:
                return STYLE_WHITE_TRANSLUCENT_NO_OUTLINE;
            case 39:
                return STYLE_MONO_TONAL;
            case 40:
                return STYLE_MONO_TONAL_OVERLAY;
            case 41:
                return STYLE_MONO_FILLED_OVERLAY;
            case 42:
                return STYLE_MONO_FILLED;
            case 43:
                return STYLE_MONO_OUTLINE;
            case 44:
                return STYLE_MONO_TEXT;
            case 45:
                return STYLE_DARK_WITH_GRADIENT_BORDER;
            case 46:
                return STYLE_GENERATIVE_GRADIENT;
            case 47:
                return STYLE_YT_GRADIENT;
            case 48:
                return STYLE_BRAND_GRADIENT;
            case 49:
                return STYLE_OVERLAY_PROTECTED;
            case 50:
                return STYLE_CALL_TO_ACTION_TONAL;
            case 51:
                return STYLE_CALL_TO_ACTION_OUTLINE;
            default:
                return null;
        }
    }

    /**
     * The reverse mapping lives only in forNumber's switch, so a new constant also needs a case
     * there, or forNumber returns null for it.
     */
    ButtonStyle(int i) {
        this.value = i;
    }

    /**
     * Prints the number, so STYLE_PRIMARY.toString() is "2". Use name() to get the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
