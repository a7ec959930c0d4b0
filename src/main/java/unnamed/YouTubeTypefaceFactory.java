/*
 * Resolves font names to Typefaces, routing on three name prefixes: YouTubeSans or YTSans, Oswald,
 * and YouTubeMarquee. In the single-name path, exact names are looked up in switch tables that
 * pack weight and italic into one int. Other names with a known prefix are parsed by SansWeight
 * instead. Oswald and Marquee load through the lazily fetched FontManager with family ids 3 and 4.
 * Sans uses FontManager id 2 only when an experiment flag is on, and a fixed YouTubeTypeface per
 * weight otherwise. Names without a known prefix go to SafeTypefaces, and getFontFamilyId reports
 * whether a family still needs downloading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class YouTubeTypefaceFactory implements TypefaceProvider {
    /**
     * Resolved through get() at each use, so the FontManager is not obtained until a typeface or
     * family id is first requested.
     */
    private final dagger.Lazy fontManagerLazy;
    /**
     * Read only by getFontFamilyId; the loading methods use the Context passed to them instead.
     */
    private final Context context;
    private final ExperimentFlags2 experimentFlags;

    public YouTubeTypefaceFactory(dagger.Lazy fontManagerLazy, Context context, ExperimentFlags2 experimentFlags) {
        this.fontManagerLazy = fontManagerLazy;
        this.context = context;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Combines weight and italic into an android Typeface style (0 normal, 1 bold, 2 italic, 3
     * bold italic) and passes it to FontManager together with the raw weight. For example, weight
     * 700 italic gives style 3, and weight 500 upright gives style 0.
     */
    private final Typeface loadFamilyTypeface(Context context, int familyId, int weight, boolean italic, String fallbackName) {
        // Style: bold from weight 600 on, italic adds 2
        int style;
        if (weight >= 600) {
            if (true != italic) {
                style = 1;
            } else {
                style = 3;
            }
        } else if (true != italic) {
            style = 0;
        } else {
            style = 2;
        }
        return ((FontManager) this.fontManagerLazy.get()).resolveTypefaceWithFallback(context, familyId, weight, style, fallbackName);
    }

    private final Typeface loadYouTubeSans(Context context, int weight, boolean italic, String fallbackName) {
        // With the flag on, the style carries only italic (0 or 2), and boldness is left to the
        // weight argument.
        if (isSansFontManagerEnabled()) {
            int style = 0;
            if (true == italic) {
                style = 2;
            }
            return ((FontManager) this.fontManagerLazy.get()).resolveTypefaceWithFallback(context, 2, weight, style, fallbackName);
        }
        // With the flag off, the weight must exactly equal a SansWeight weight; there is no
        // nearest match, so any unlisted weight falls to BOLD.
        SansWeight[] weights = SansWeight.VALUES;
        int length = weights.length;
        SansWeight match = null;
        for (int index = 0; index < length; index++) {
            if (weight == weights[index].weight) {
                match = weights[index];
                break;
            }
        }
        // Dispatches on the ordinal, so the cases depend on SansWeight declaring its constants in
        // this order; reordering the enum would change which font loads. fallbackName is not used
        // on this path.
        switch ((match == null ? SansWeight.BOLD : match).ordinal()) {
            case 0:
                return YouTubeTypeface.YOUTUBE_SANS_LIGHT.getTypeface(context, 0);
            case 1:
                return YouTubeTypeface.YOUTUBE_SANS_REGULAR.getTypeface(context, 0);
            case 2:
                return YouTubeTypeface.YOUTUBE_SANS_MEDIUM.getTypeface(context, 0);
            case 3:
                return YouTubeTypeface.YOUTUBE_SANS_SEMIBOLD.getTypeface(context, 0);
            case 4:
                return YouTubeTypeface.YOUTUBE_SANS_BOLD.getTypeface(context, 0);
            case 5:
                return YouTubeTypeface.YOUTUBE_SANS_EXTRABOLD.getTypeface(context, 0);
            case 6:
                return YouTubeTypeface.YOUTUBE_SANS_BLACK.getTypeface(context, 0);
            default:
                // Reached only if SansWeight declares more than seven constants.
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Both prefixes denote the same family. The match is case-sensitive, and a null name throws.
     */
    private static final boolean isYouTubeSans(String fontName) {
        return fontName.startsWith("YouTubeSans") || fontName.startsWith("YTSans");
    }

    /**
     * Reads one experiment flag, passing false as its default. The flag switches Sans loading to
     * FontManager and enables the Sans download check in getFontFamilyId.
     */
    private final boolean isSansFontManagerEnabled() {
        return this.experimentFlags.getBooleanFlag(45794508L, false);
    }

    @Override
    public final Typeface loadTypeface(Context context, String fontName) {
        // Known names map to weight * 2 plus an italic bit
        int encoded = 1400;
        int italic;
        int weight;
        if (isYouTubeSans(fontName)) {
            switch (fontName) {
                case "YouTubeSans":
                case "YouTubeSans-Regular":
                case "YTSans":
                case "YTSans-Regular":
                    encoded = 800;
                    break;
                case "YouTubeSans-Medium":
                case "YTSans-Medium":
                    encoded = 1000;
                    break;
                case "YouTubeSans-SemiBold":
                case "YTSans-SemiBold":
                    encoded = 1200;
                    break;
                case "YouTubeSans-Black":
                case "YTSans-Black":
                    encoded = 1800;
                    break;
                case "YouTubeSans-Light":
                case "YTSans-Light":
                    encoded = 600;
                    break;
                case "YouTubeSans-Italic":
                case "YTSans-Italic":
                    encoded = 801;
                    break;
                case "YouTubeSans-MediumItalic":
                case "YTSans-MediumItalic":
                    encoded = 1001;
                    break;
                case "YouTubeSans-SemiBoldItalic":
                case "YTSans-SemiBoldItalic":
                    encoded = 1201;
                    break;
                case "YouTubeSans-BlackItalic":
                case "YTSans-BlackItalic":
                    encoded = 1801;
                    break;
                case "YouTubeSans-LightItalic":
                case "YTSans-LightItalic":
                    encoded = 601;
                    break;
                case "YouTubeSans-Bold":
                case "YTSans-Bold":
                    break;
                case "YouTubeSans-ExtraBold":
                case "YTSans-ExtraBold":
                    encoded = 1600;
                    break;
                case "YouTubeSans-ExtraBoldItalic":
                case "YTSans-ExtraBoldItalic":
                // For YTSans, only the ExtraBold italic name also accepts a hyphen before Italic.
                case "YTSans-ExtraBold-Italic":
                    encoded = 1601;
                    break;
                case "YouTubeSans-BoldItalic":
                case "YTSans-BoldItalic":
                    encoded = 1401;
                    break;
                default:
                    // -1 marks a name that has the family prefix but is missing from the table.
                    encoded = -1;
                    break;
            }
            if (encoded != -1) {
                // Unpacking example: 1201 gives italic 1 and weight 600.
                italic = encoded & 1;
                weight = encoded >>> 1;
            } else {
                // SansWeight parses the name against whichever of the two prefixes it uses. When
                // SansWeight finds no match, the weight falls back to 700. Italic is detected by
                // substring, so an unlisted name such as YTSans-Foo loads at 700, upright.
                SansWeight match = SansWeight.fromFontName(fontName, true != fontName.startsWith("YouTubeSans") ? "YTSans" : "YouTubeSans");
                weight = match != null ? match.weight : 700;
                italic = fontName.contains("Italic") ? 1 : 0;
            }
            // Sans may still go through FontManager here, depending on the flag checked in
            // loadYouTubeSans.
            return loadYouTubeSans(context, weight, italic == 1, null);
        } else if (fontName.startsWith("Oswald")) {
            switch (fontName) {
                case "Oswald":
                case "Oswald-Bold":
                    break;
                case "Oswald-SemiBold":
                    encoded = 1200;
                    break;
                case "Oswald-Regular":
                    encoded = 800;
                    break;
                case "Oswald-Medium-Italic":
                case "Oswald-MediumItalic":
                    encoded = 1001;
                    break;
                case "Oswald-Black-Italic":
                case "Oswald-BlackItalic":
                    encoded = 1801;
                    break;
                case "Oswald-RegularItalic":
                case "Oswald-Regular-Italic":
                case "Oswald-Italic":
                    encoded = 801;
                    break;
                case "Oswald-Light-Italic":
                case "Oswald-LightItalic":
                    encoded = 601;
                    break;
                case "Oswald-Medium":
                    encoded = 1000;
                    break;
                case "Oswald-Black":
                    encoded = 1800;
                    break;
                case "Oswald-Light":
                    encoded = 600;
                    break;
                case "Oswald-Bold-Italic":
                case "Oswald-BoldItalic":
                    encoded = 1401;
                    break;
                case "Oswald-SemiBoldItalic":
                case "Oswald-SemiBold-Italic":
                    encoded = 1201;
                    break;
                case "Oswald-ExtraBold":
                    encoded = 1600;
                    break;
                case "Oswald-ExtraBold-Italic":
                case "Oswald-ExtraBoldItalic":
                    encoded = 1601;
                    break;
                default:
                    encoded = -1;
                    break;
            }
            if (encoded != -1) {
                italic = encoded & 1;
                weight = encoded >>> 1;
            } else {
                // Unlisted Oswald names get the same parsing and defaults as Sans, with Oswald as
                // the prefix.
                SansWeight match = SansWeight.fromFontName(fontName, "Oswald");
                weight = match != null ? match.weight : 700;
                italic = fontName.contains("Italic") ? 1 : 0;
            }
            // Oswald always loads through FontManager as family 3, regardless of the experiment
            // flag.
            return loadFamilyTypeface(context, 3, weight, italic == 1, null);
        } else if (fontName.startsWith("YouTubeMarquee")) {
            switch (fontName) {
                case "YouTubeMarquee":
                case "YouTubeMarquee-Bold":
                    break;
                case "YouTubeMarquee-Regular":
                    encoded = 800;
                    break;
                case "YouTubeMarquee-Bold-Italic":
                case "YouTubeMarquee-BoldItalic":
                    encoded = 1401;
                    break;
                case "YouTubeMarquee-Medium-Italic":
                case "YouTubeMarquee-MediumItalic":
                    encoded = 1001;
                    break;
                case "YouTubeMarquee-SemiBoldItalic":
                case "YouTubeMarquee-SemiBold-Italic":
                    encoded = 1201;
                    break;
                case "YouTubeMarquee-Light-Italic":
                case "YouTubeMarquee-LightItalic":
                    encoded = 601;
                    break;
                case "YouTubeMarquee-Regular-Italic":
                case "YouTubeMarquee-RegularItalic":
                case "YouTubeMarquee-Italic":
                    encoded = 801;
                    break;
                case "YouTubeMarquee-Black-Italic":
                case "YouTubeMarquee-BlackItalic":
                    encoded = 1801;
                    break;
                case "YouTubeMarquee-ExtraBold":
                    encoded = 1600;
                    break;
                case "YouTubeMarquee-Medium":
                    encoded = 1000;
                    break;
                case "YouTubeMarquee-SemiBold":
                    encoded = 1200;
                    break;
                case "YouTubeMarquee-ExtraBoldItalic":
                case "YouTubeMarquee-ExtraBold-Italic":
                    encoded = 1601;
                    break;
                case "YouTubeMarquee-Black":
                    encoded = 1800;
                    break;
                case "YouTubeMarquee-Light":
                    encoded = 600;
                    break;
                default:
                    encoded = -1;
                    break;
            }
            if (encoded != -1) {
                italic = encoded & 1;
                weight = encoded >>> 1;
            } else {
                SansWeight match = SansWeight.fromFontName(fontName, "YouTubeMarquee");
                weight = match != null ? match.weight : 700;
                italic = fontName.contains("Italic") ? 1 : 0;
            }
            // Marquee always loads through FontManager as family 4.
            return loadFamilyTypeface(context, 4, weight, italic == 1, null);
        } else if (!SafeTypefaces.isSafeTypefaceEnabled(context)) {
            return null;
        } else {
            return SafeTypefaces.createSafeTypefaceStyled(context, fontName, 400, false);
        }
    }

    @Override
    public final Typeface loadTypeface(Context context, String fontName, int weight, boolean italic) {
        return loadTypefaceWithFallback(context, fontName, weight, italic, null);
    }

    @Override
    public final Typeface loadTypefaceWithFallback(Context context, String fontName, int weight, boolean italic, String fallbackName) {
        if (!isYouTubeSans(fontName)) {
            if (!fontName.startsWith("Oswald")) {
                if (fontName.startsWith("YouTubeMarquee")) {
                    return loadFamilyTypeface(context, 4, weight, italic, fallbackName);
                } else if (!SafeTypefaces.isSafeTypefaceEnabled(context)) {
                    return null;
                } else {
                    return SafeTypefaces.createSafeTypefaceStyled(context, fontName, weight, italic);
                }
            } else {
                return loadFamilyTypeface(context, 3, weight, italic, fallbackName);
            }
        } else {
            return loadYouTubeSans(context, weight, italic, fallbackName);
        }
    }

    @Override
    public final int getFontFamilyId(String fontName) {
        String familyAlias;
        if (fontName.startsWith("Oswald")) {
            familyAlias = "oswald";
        } else if (isYouTubeSans(fontName) && isSansFontManagerEnabled()) {
            familyAlias = "youtube_sans";
        } else if (fontName.startsWith("YouTubeMarquee")) {
            familyAlias = "youtube-marquee";
        } else {
            familyAlias = null;
        }
        if (familyAlias != null) {
            dagger.Lazy fontManagerLazy = this.fontManagerLazy;
            FontManager fontManager = (FontManager) fontManagerLazy.get();
            Context context = this.context;
            // getClass() throws on a null context, acting as a null check before the lookup.
            context.getClass();
            FontFamilyEntry family = fontManager.findByAlias(familyAlias);
            if (family != null) {
                context.getApplicationContext();
                if (family.isDownloadable()) {
                    // Looks the alias up again and reads download state from that second result;
                    // if the second lookup returns null, the family is treated as not downloaded.
                    FontFamilyEntry currentFamily = ((FontManager) fontManagerLazy.get()).findByAlias(familyAlias);
                    if (currentFamily == null || !currentFamily.isDownloaded()) {
                        if (this.experimentFlags.getBooleanFlag(45811272L, false)) {
                            return 3;
                        }
                        return 2;
                    }
                }
            }
        }
        // Returned for names with no known prefix, for aliases FontManager does not know, for
        // non-downloadable families, and for families already downloaded.
        return 1;
    }
}
