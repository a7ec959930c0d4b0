package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Two-way mappings between fonts and their alternates, keyed both by enum and by enum name.
 */
public final class ThemeFontMappings {

    public static final azns alternateNamesToFont;
    public static final azns alternateToFont;
    public static final azns fontNamesToAlternate;
    public static final azns fontToAlternate;

    static {
        azno fontMapBuilder = new azno(4);
        fontMapBuilder.g(FontType.YOUTUBE_SANS, FontType.CLASSIC_INTER_TIGHT);
        fontMapBuilder.g(FontType.LIGHT, FontType.LIGHT_INTER_TIGHT);
        fontMapBuilder.g(FontType.HEAVY, FontType.MARKER);
        fontMapBuilder.g(FontType.HANDWRITING, FontType.SCRIPT);
        fontMapBuilder.g(FontType.TYPEWRITER, FontType.PRINTER);
        fontMapBuilder.g(FontType.MEME, FontType.NARROW);
        fontMapBuilder.g(FontType.FUN, FontType.COZY);
        fontMapBuilder.g(FontType.CLASSY, FontType.JOURNAL);
        // Eight forward entries. Each key appears once.
        azns fontMap = fontMapBuilder.f(true);
        fontToAlternate = fontMap;
        azno fontMapBuilder2 = new azno(4);
        fontMapBuilder2.g(FontType.CLASSIC_INTER_TIGHT, FontType.YOUTUBE_SANS);
        fontMapBuilder2.g(FontType.LIGHT_INTER_TIGHT, FontType.LIGHT);
        fontMapBuilder2.g(FontType.MARKER, FontType.HEAVY);
        fontMapBuilder2.g(FontType.SCRIPT, FontType.HANDWRITING);
        fontMapBuilder2.g(FontType.PRINTER, FontType.TYPEWRITER);
        fontMapBuilder2.g(FontType.NARROW, FontType.MEME);
        fontMapBuilder2.g(FontType.COZY, FontType.FUN);
        fontMapBuilder2.g(FontType.JOURNAL, FontType.CLASSY);
        // The reverse map has nine entries, so it is not an exact inverse: CHISEL also maps to
        // YOUTUBE_SANS, and YOUTUBE_SANS maps forward to CLASSIC_INTER_TIGHT, never back to
        // CHISEL.
        fontMapBuilder2.g(FontType.CHISEL, FontType.YOUTUBE_SANS);
        azns fontMap2 = fontMapBuilder2.f(true);
        alternateToFont = fontMap2;
        // Name maps use FontType.name() strings. They are derived from the finished enum maps, so
        // they must be built after them.
        fontNamesToAlternate = toNameMap(fontMap);
        alternateNamesToFont = toNameMap(fontMap2);
    }

    /**
     * A color of 0 returns null without a lookup. isEnabled picks primaryEffects or
     * secondaryEffects, and an absent key also returns null.
     */
    public static final ResolvedTheme lookupResolvedTheme(int themeBackgroundColor, EffectsProvider effectsProvider, boolean isEnabled) {
        // Themes are keyed by the fully opaque color.
        if (isEnabled) {
            if (themeBackgroundColor != 0) {
                // Forces the alpha byte to ff, so 0x80336699 is looked up as 0xff336699. The int
                // is boxed, so the map must be keyed by Integer.
                return (ResolvedTheme) ((Map) effectsProvider.primaryEffects).get(themeBackgroundColor | 0xff000000);
            }
        } else if (themeBackgroundColor != 0) {
            return (ResolvedTheme) ((Map) effectsProvider.secondaryEffects).get(themeBackgroundColor | 0xff000000);
        }
        return null;
    }

    /**
     * Copies each entry as a key name mapped to a value name, keeping the source map's order.
     */
    private static final azns toNameMap(Map fontMap) {
        azno nameMapBuilder = new azno(4);
        Iterator it = ((aztf) ((azti) fontMap).entrySet()).k_3();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FontType key = (FontType) entry.getKey();
            FontType value = (FontType) entry.getValue();
            nameMapBuilder.g(key.name(), value.name());
        }
        return nameMapBuilder.f(true);
    }
}
