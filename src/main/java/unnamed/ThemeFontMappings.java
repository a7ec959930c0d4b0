/*
 * Static tables that map font types to alternate font types and back, plus copies of both keyed
 * and valued by enum name strings. It also holds a lookup that picks a ResolvedTheme for a
 * background color from one of two maps. The static block builds fontToAlternate and
 * alternateToFont first and derives the two name maps from them, so those maps must be built
 * before toNameMap runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class ThemeFontMappings {

    public static final ImmutableMap alternateNamesToFont;
    public static final ImmutableMap alternateToFont;
    public static final ImmutableMap fontNamesToAlternate;
    public static final ImmutableMap fontToAlternate;

    static {
        ImmutableMap.Builder fontMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        fontMapBuilder.put(FontType.YOUTUBE_SANS, FontType.CLASSIC_INTER_TIGHT);
        fontMapBuilder.put(FontType.LIGHT, FontType.LIGHT_INTER_TIGHT);
        fontMapBuilder.put(FontType.HEAVY, FontType.MARKER);
        fontMapBuilder.put(FontType.HANDWRITING, FontType.SCRIPT);
        fontMapBuilder.put(FontType.TYPEWRITER, FontType.PRINTER);
        fontMapBuilder.put(FontType.MEME, FontType.NARROW);
        fontMapBuilder.put(FontType.FUN, FontType.COZY);
        fontMapBuilder.put(FontType.CLASSY, FontType.JOURNAL);
        ImmutableMap fontMap = fontMapBuilder.buildOrThrow();
        fontToAlternate = fontMap;
        ImmutableMap.Builder fontMapBuilder2 = ImmutableMap.builderWithExpectedSize(4);
        fontMapBuilder2.put(FontType.CLASSIC_INTER_TIGHT, FontType.YOUTUBE_SANS);
        fontMapBuilder2.put(FontType.LIGHT_INTER_TIGHT, FontType.LIGHT);
        fontMapBuilder2.put(FontType.MARKER, FontType.HEAVY);
        fontMapBuilder2.put(FontType.SCRIPT, FontType.HANDWRITING);
        fontMapBuilder2.put(FontType.PRINTER, FontType.TYPEWRITER);
        fontMapBuilder2.put(FontType.NARROW, FontType.MEME);
        fontMapBuilder2.put(FontType.COZY, FontType.FUN);
        fontMapBuilder2.put(FontType.JOURNAL, FontType.CLASSY);
        // This pair exists only in this direction: CHISEL has no entry in fontToAlternate, so
        // CHISEL maps to YOUTUBE_SANS, which maps back to CLASSIC_INTER_TIGHT rather than CHISEL.
        // YOUTUBE_SANS appearing twice as a value is allowed, since only keys must be unique.
        fontMapBuilder2.put(FontType.CHISEL, FontType.YOUTUBE_SANS);
        ImmutableMap fontMap2 = fontMapBuilder2.buildOrThrow();
        alternateToFont = fontMap2;
        fontNamesToAlternate = toNameMap(fontMap);
        alternateNamesToFont = toNameMap(fontMap2);
    }

    /**
     * Returns null for color 0 without a lookup. Otherwise isEnabled picks primaryEffects or
     * secondaryEffects, and the key has its alpha forced to 0xff; for example, 0x80123456 becomes
     * 0xff123456. A missing key also gives null.
     */
    public static final ResolvedTheme lookupResolvedTheme(int themeBackgroundColor, EffectsProvider effectsProvider, boolean isEnabled) {
        // Themes are keyed by the fully opaque color.
        if (isEnabled) {
            if (themeBackgroundColor != 0) {
                return (ResolvedTheme) ((Map) effectsProvider.primaryEffects).get(themeBackgroundColor | 0xff000000);
            }
        } else if (themeBackgroundColor != 0) {
            return (ResolvedTheme) ((Map) effectsProvider.secondaryEffects).get(themeBackgroundColor | 0xff000000);
        }
        return null;
    }

    /**
     * Copies each entry as name() to name(); for example, MEME to NARROW becomes "MEME" to
     * "NARROW". Enum names are unique, so buildOrThrow, which throws on duplicate keys, sees none,
     * and the name map has as many entries as its source.
     */
    private static final ImmutableMap toNameMap(Map fontMap) {
        ImmutableMap.Builder nameMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        Iterator it = ((aztf) ((azti) fontMap).entrySet()).k_3();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FontType key = (FontType) entry.getKey();
            FontType value = (FontType) entry.getValue();
            nameMapBuilder.put(key.name(), value.name());
        }
        return nameMapBuilder.buildOrThrow();
    }
}
