/*
 * Maps the protobuf wire numbers of a font-family field to enum constants and back. getNumber and
 * the public value field hold the number given at construction, and fromNumber reverses that
 * mapping. toString prints that number rather than the constant name. The numbers are not
 * contiguous: they run 0 through 11 and then 65 through 72.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum FontFamily implements EnumLite {
    FONT_FAMILY_UNSPECIFIED(0),
    FONT_FAMILY_CLASSIC(1),
    FONT_FAMILY_LIGHT(2),
    FONT_FAMILY_HEAVY(3),
    FONT_FAMILY_MARKER(4),
    FONT_FAMILY_BRUSH(5),
    FONT_FAMILY_TYPEWRITER(6),
    FONT_FAMILY_YOUTUBE_SANS(7),
    FONT_FAMILY_HANDWRITING(8),
    FONT_FAMILY_MEME(9),
    FONT_FAMILY_FUN(10),
    FONT_FAMILY_CLASSY(11),
    FONT_FAMILY_SCRIPT(65),
    FONT_FAMILY_PRINTER(66),
    FONT_FAMILY_NARROW(67),
    FONT_FAMILY_COZY(68),
    FONT_FAMILY_JOURNAL(69),
    FONT_FAMILY_CHISEL(70),
    FONT_FAMILY_CLASSIC_INTER_TIGHT(71),
    FONT_FAMILY_LIGHT_INTER_TIGHT(72),
    ;

    public final int value;

    FontFamily(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any number without a constant, such as 12 through 64 or a negative value,
     * so callers must handle null. For example, fromNumber(65) gives FONT_FAMILY_SCRIPT, while
     * fromNumber(12) gives null.
     */
    public static FontFamily fromNumber(int value) {
        return switch (value) {
            case 0 -> FONT_FAMILY_UNSPECIFIED;
            case 1 -> FONT_FAMILY_CLASSIC;
            case 2 -> FONT_FAMILY_LIGHT;
            case 3 -> FONT_FAMILY_HEAVY;
            case 4 -> FONT_FAMILY_MARKER;
            case 5 -> FONT_FAMILY_BRUSH;
            case 6 -> FONT_FAMILY_TYPEWRITER;
            case 7 -> FONT_FAMILY_YOUTUBE_SANS;
            case 8 -> FONT_FAMILY_HANDWRITING;
            case 9 -> FONT_FAMILY_MEME;
            case 10 -> FONT_FAMILY_FUN;
            case 11 -> FONT_FAMILY_CLASSY;
            case 65 -> FONT_FAMILY_SCRIPT;
            case 66 -> FONT_FAMILY_PRINTER;
            case 67 -> FONT_FAMILY_NARROW;
            case 68 -> FONT_FAMILY_COZY;
            case 69 -> FONT_FAMILY_JOURNAL;
            case 70 -> FONT_FAMILY_CHISEL;
            case 71 -> FONT_FAMILY_CLASSIC_INTER_TIGHT;
            case 72 -> FONT_FAMILY_LIGHT_INTER_TIGHT;
            default -> null;
        };
    }

    /**
     * Yields only the digits, so FONT_FAMILY_SCRIPT prints as "65"; use name() where the constant
     * name is wanted.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
