/*
 * Static lookup tables pairing text font styles in both directions, with copies keyed by enum
 * name, plus a helper that picks a theme for a color from one of two maps. The forward table maps
 * eight styles to partners; the reverse table maps those eight back and also sends CHISEL to
 * YOUTUBE_SANS, so the two are not exact inverses. The name tables are built from the finished
 * enum tables, so their order in the static block matters.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class FontPairingTables {
    public static final ImmutableMap fontPairs;
    public static final ImmutableMap fontPairNames;
    public static final ImmutableMap reversedFontPairNames;
    public static final ImmutableMap reversedFontPairs;

    static {
        // The expected size 4 is only a hint and the builder grows to hold all eight entries;
        // buildOrThrow rejects duplicate keys, so adding a key twice fails class initialization.
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        immutableMapBuilder.put(TextFontStyle.YOUTUBE_SANS, TextFontStyle.CLASSIC_INTER_TIGHT);
        immutableMapBuilder.put(TextFontStyle.LIGHT, TextFontStyle.LIGHT_INTER_TIGHT);
        immutableMapBuilder.put(TextFontStyle.HEAVY, TextFontStyle.MARKER);
        immutableMapBuilder.put(TextFontStyle.HANDWRITING, TextFontStyle.SCRIPT);
        immutableMapBuilder.put(TextFontStyle.TYPEWRITER, TextFontStyle.PRINTER);
        immutableMapBuilder.put(TextFontStyle.MEME, TextFontStyle.NARROW);
        immutableMapBuilder.put(TextFontStyle.FUN, TextFontStyle.COZY);
        immutableMapBuilder.put(TextFontStyle.CLASSY, TextFontStyle.JOURNAL);
        fontPairs = immutableMapBuilder.buildOrThrow();
        ImmutableMap.Builder immutableMapBuilder2 = ImmutableMap.builderWithExpectedSize(4);
        immutableMapBuilder2.put(TextFontStyle.CLASSIC_INTER_TIGHT, TextFontStyle.YOUTUBE_SANS);
        immutableMapBuilder2.put(TextFontStyle.LIGHT_INTER_TIGHT, TextFontStyle.LIGHT);
        immutableMapBuilder2.put(TextFontStyle.MARKER, TextFontStyle.HEAVY);
        immutableMapBuilder2.put(TextFontStyle.SCRIPT, TextFontStyle.HANDWRITING);
        immutableMapBuilder2.put(TextFontStyle.PRINTER, TextFontStyle.TYPEWRITER);
        immutableMapBuilder2.put(TextFontStyle.NARROW, TextFontStyle.MEME);
        immutableMapBuilder2.put(TextFontStyle.COZY, TextFontStyle.FUN);
        immutableMapBuilder2.put(TextFontStyle.JOURNAL, TextFontStyle.CLASSY);
        // The one entry with no forward counterpart: CHISEL → YOUTUBE_SANS → CLASSIC_INTER_TIGHT
        // never leads back to CHISEL.
        immutableMapBuilder2.put(TextFontStyle.CHISEL, TextFontStyle.YOUTUBE_SANS);
        reversedFontPairs = immutableMapBuilder2.buildOrThrow();
        // Must come after both builds because toNameMap reads the finished maps; before this point
        // the static fields are still null.
        fontPairNames = toNameMap(fontPairs);
        reversedFontPairNames = toNameMap(reversedFontPairs);
    }

    /**
     * Color 0 returns null with no lookup; any other color has its alpha forced to full, e.g.
     * 0x00336699 becomes 0xff336699, so colors differing only in alpha resolve alike. dark picks
     * the owner map and light the delegate map, and a color missing from the chosen map also
     * yields null.
     */
    public static final ResolvedTheme resolveTheme(int color, AppUtils appUtils, boolean dark) {
        // Theme tables are keyed by the fully opaque color.
        if (dark) {
            if (color != 0) {
                return (ResolvedTheme) ((Map) appUtils.owner).get(color | 0xff000000);
            }
            return null;
        } else if (color != 0) {
            return (ResolvedTheme) ((Map) appUtils.delegate).get(color | 0xff000000);
        } else {
            return null;
        }
    }

    /**
     * Copies entries in the source map's iteration order, which ImmutableMap keeps as insertion
     * order, keyed by enum name(); the casts require the argument to be an ImmutableMapBase.
     */
    private static final ImmutableMap toNameMap(Map map) {
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
        Iterator iterator = ((ImmutableEntrySet) ((ImmutableMapBase) map).entrySet()).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            TextFontStyle key = (TextFontStyle) entry.getKey();
            TextFontStyle value = (TextFontStyle) entry.getValue();
            immutableMapBuilder.put(key.name(), value.name());
        }
        return immutableMapBuilder.buildOrThrow();
    }
}
