/*
 * Resolves a font family name to a Typeface by prefix, optionally with a weight and italic flag.
 * Names starting with YouTubeSans or YTSans, with YouTubeMarquee, or with either Press Start 2P
 * spelling go to the CustomFontRegistry from fontProvider with family ids 2, 4 and 3. Any other
 * name goes to AppHelpers or yields null. The two-argument getTypeface parses weight and italic
 * out of the name, while the longer overloads take them as arguments. A flag decides whether the
 * Sans family uses the registry or a fixed YouTubeTypeface, and getFontLoadState asks the registry
 * about the same family ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Maps font family names to Typefaces. YouTube Sans/YTSans, YouTube Marquee and Press Start 2P go
 * through the custom font registry; any other name goes through AppHelpers (safe typeface).
 */
public final class YouTubeTypefaceProvider implements DataSourceCallbacks {
    /**
     * This context is used only by getFontLoadState; the lookup methods use the caller's Context
     * instead.
     */
    private final Context appContext;
    /**
     * Read for two boolean flags: one picks the Sans path, the other picks which active-font state
     * code is returned.
     */
    private final ExperimentFlags2 experimentFlags;
    /**
     * Each use calls get() and casts the result to CustomFontRegistry, so the provider must yield
     * that type.
     */
    private final ComponentProvider2 fontProvider;

    public YouTubeTypefaceProvider(ComponentProvider2 componentProvider2, Context context, ExperimentFlags2 experimentFlags) {
        this.fontProvider = componentProvider2;
        this.appContext = context;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Sends weight i and italic z either to a fixed YouTubeTypeface or to the registry, depending
     * on isSansFontFlagEnabled.
     */
    private final Typeface createTypefaceForFontId(Context context, int i, boolean z, String str) {
        if (!isSansFontFlagEnabled()) {
            // Without the flag, fall back to the bundled YouTube Sans typeface closest to the weight.
            FontWeightVariant variant = null;
            // Only an exact weight match selects a variant; a weight such as 650 matches none and
            // falls to BOLD.
            for (FontWeightVariant candidate : FontWeightVariant.VARIANTS) {
                if (i == candidate.weight) {
                    variant = candidate;
                    break;
                }
            }
            // Ordinals 0 to 6 map in order to Light through Black, and any other ordinal throws.
            // On this path, italic and str are not used.
            switch ((variant == null ? FontWeightVariant.BOLD : variant).ordinal()) {
                case 0:
                    return YouTubeTypeface.YOUTUBE_SANS_LIGHT.create(context, 0);
                case 1:
                    return YouTubeTypeface.YOUTUBE_SANS_REGULAR.create(context, 0);
                case 2:
                    return YouTubeTypeface.YOUTUBE_SANS_MEDIUM.create(context, 0);
                case 3:
                    return YouTubeTypeface.YOUTUBE_SANS_SEMIBOLD.create(context, 0);
                case 4:
                    return YouTubeTypeface.YOUTUBE_SANS_BOLD.create(context, 0);
                case 5:
                    return YouTubeTypeface.YOUTUBE_SANS_EXTRABOLD.create(context, 0);
                case 6:
                    return YouTubeTypeface.YOUTUBE_SANS_BLACK.create(context, 0);
                default:
                    throw new RuntimeException(null, null);
            }
        }
        // Style is 2 for italic and 0 otherwise. The weight goes through unchanged, so, unlike
        // createFamilyTypeface, no bold style is derived from it.
        int i2 = true == z ? 2 : 0;
        return ((CustomFontRegistry) this.fontProvider.get()).getTypeface(context, 2, i, i2, str);
    }

    /**
     * The prefix checks are case-sensitive, so "ytsans" is not matched and falls through to
     * AppHelpers (safe typeface).
     */
    private static boolean isYouTubeSansFamily(String str) {
        return str.startsWith("YouTubeSans") || str.startsWith("YTSans");
    }

    private static boolean isPressStart2PFamily(String str) {
        // Both the spaced and unspaced spellings count. The two-argument getTypeface later uses
        // whichever spelling matched as the prefix for FontWeightVariant.find.
        return str.startsWith("Press Start 2P") || str.startsWith("PressStart2P");
    }

    private final boolean isSansFontFlagEnabled() {
        // The default is false, so the fixed-typeface branch of createTypefaceForFontId runs
        // unless the flag is on.
        return this.experimentFlags.getBooleanFlag(163, 45794508L, false);
    }

    private final Typeface createFamilyTypeface(Context context, int i, int i2, boolean z, String str) {
        // Weight below 600 gives style 0, or 2 when italic; 600 and above gives 1, or 3 when
        // italic. These equal the values of Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC. For
        // example, weight 700 italic gives 3 and weight 400 upright gives 0. Family i and the
        // weight itself pass on unchanged.
        int i3 = 1;
        if (i2 < 600) {
            if (true != z) {
                i3 = 0;
            } else {
                i3 = 2;
            }
        } else if (true == z) {
            i3 = 3;
        }
        return ((CustomFontRegistry) this.fontProvider.get()).getTypeface(context, i, i2, i3, str);
    }

    @Override
    public final Typeface getTypeface(Context context, String str) {
        String str2;
        // str must not be null, since every prefix check calls startsWith on it. Prefixes are
        // tested in a fixed order (Sans, Marquee, Press Start, then anything else), and the first
        // match wins.
        if (isYouTubeSansFamily(str)) {
            // Known names map to the weight shifted left by one, with the italic flag in the low bit.
            int i = -1;
            // A switch on hashCode with an equals check in each case matches the exact string, so
            // a different name with the same hash leaves i at -1. The YouTubeSans and YTSans
            // spellings with the same suffix map to the same code.
            switch (str.hashCode()) {
                case -2134337812:
                    if (str.equals("YouTubeSans-Medium")) {
                        i = 1000;
                        break;
                    }
                    break;
                case -1891640410:
                    if (str.equals("YTSans-ExtraBoldItalic")) {
                        i = 1601;
                        break;
                    }
                    break;
                case -1666827698:
                    if (str.equals("YTSans")) {
                        i = 800;
                        break;
                    }
                    break;
                case -1604879456:
                    if (str.equals("YTSans-Black")) {
                        i = 1800;
                        break;
                    }
                    break;
                case -1595727689:
                    if (str.equals("YTSans-Light")) {
                        i = 600;
                        break;
                    }
                    break;
                case -1594292475:
                    if (str.equals("YouTubeSans-Regular")) {
                        i = 800;
                        break;
                    }
                    break;
                case -1394508846:
                    if (str.equals("YTSans-SemiBold")) {
                        i = 1200;
                        break;
                    }
                    break;
                case -1271811140:
                    if (str.equals("YouTubeSans-Bold")) {
                        i = 1400;
                        break;
                    }
                    break;
                case -771539544:
                    if (str.equals("YouTubeSans-Black")) {
                        i = 1800;
                        break;
                    }
                    break;
                case -762387777:
                    if (str.equals("YouTubeSans-Light")) {
                        i = 600;
                        break;
                    }
                    break;
                case -605956412:
                    if (str.equals("YTSans-Bold")) {
                        i = 1400;
                        break;
                    }
                    break;
                case -574180434:
                    if (str.equals("YouTubeSans-ExtraBoldItalic")) {
                        i = 1601;
                        break;
                    }
                    break;
                case -276161334:
                    if (str.equals("YouTubeSans-SemiBold")) {
                        i = 1200;
                        break;
                    }
                    break;
                case -191469072:
                    if (str.equals("YTSans-BlackItalic")) {
                        i = 1801;
                        break;
                    }
                    break;
                case -119481284:
                    if (str.equals("YouTubeSans-MediumItalic")) {
                        i = 1001;
                        break;
                    }
                    break;
                case 210628054:
                    if (str.equals("YTSans-ExtraBold")) {
                        i = 1600;
                        break;
                    }
                    break;
                case 257033114:
                    if (str.equals("YouTubeSans-SemiBoldItalic")) {
                        i = 1201;
                        break;
                    }
                    break;
                case 437945848:
                    if (str.equals("YouTubeSans-BlackItalic")) {
                        i = 1801;
                        break;
                    }
                    break;
                case 519662558:
                    if (str.equals("YouTubeSans-ExtraBold")) {
                        i = 1600;
                        break;
                    }
                    break;
                case 672193044:
                    if (str.equals("YTSans-BoldItalic")) {
                        i = 1401;
                        break;
                    }
                    break;
                case 724936445:
                    if (str.equals("YTSans-Regular")) {
                        i = 800;
                        break;
                    }
                    break;
                case 1170317767:
                    if (str.equals("YTSans-LightItalic")) {
                        i = 601;
                        break;
                    }
                    break;
                case 1184365730:
                    if (str.equals("YTSans-SemiBoldItalic")) {
                        i = 1201;
                        break;
                    }
                    break;
                case 1194559015:
                    if (str.equals("YTSans-ExtraBold-Italic")) {
                        i = 1601;
                        break;
                    }
                    break;
                case 1655579222:
                    if (str.equals("YouTubeSans")) {
                        i = 800;
                        break;
                    }
                    break;
                case 1662328076:
                    if (str.equals("YouTubeSans-BoldItalic")) {
                        i = 1401;
                        break;
                    }
                    break;
                case 1799732687:
                    if (str.equals("YouTubeSans-LightItalic")) {
                        i = 601;
                        break;
                    }
                    break;
                case 1843492676:
                    if (str.equals("YTSans-MediumItalic")) {
                        i = 1001;
                        break;
                    }
                    break;
                case 1996145327:
                    if (str.equals("YTSans-Italic")) {
                        i = 801;
                        break;
                    }
                    break;
                case 2059878823:
                    if (str.equals("YouTubeSans-Italic")) {
                        i = 801;
                        break;
                    }
                    break;
                case 2096895988:
                    if (str.equals("YTSans-Medium")) {
                        i = 1000;
                        break;
                    }
                    break;
            }
            boolean z = false;
            int i2 = 700;
            if (i != -1) {
                // For example, YTSans-BoldItalic gives 1401, so the weight is 1401 >>> 1 = 700 and
                // italic comes from ProtoEnumUtil.isItalicEncoded(1401). The bare YTSans or
                // YouTubeSans gives 800, which is weight 400.
                int i3 = i >>> 1;
                z = ProtoEnumUtil.isItalicEncoded(i);
                i2 = i3;
            } else {
                // Unlisted names start at weight 700 and upright. FontWeightVariant.find with the
                // matched prefix may replace the weight, and any "Italic" substring turns italic
                // on.
                FontWeightVariant find = FontWeightVariant.find(str, true == str.startsWith("YouTubeSans") ? "YouTubeSans" : "YTSans");
                if (find != null) {
                    i2 = find.weight;
                }
                if (str.contains("Italic")) {
                    z = true;
                }
            }
            // The extra name is null here, so this overload never forwards one to the registry.
            return createTypefaceForFontId(context, i2, z, null);
        } else if (str.startsWith("YouTubeMarquee")) {
            int i5 = -1;
            // Same code scheme as the Sans table, but the bare YouTubeMarquee maps to 1400 (weight
            // 700), not 800. Hyphenated forms such as -Bold-Italic are listed alongside the
            // unhyphenated ones.
            switch (str.hashCode()) {
                case -1245711935:
                    if (str.equals("YouTubeMarquee-SemiBold")) {
                        i5 = 1200;
                    }
                    break;
                case -528456406:
                    if (str.equals("YouTubeMarquee-Bold-Italic")) {
                        i5 = 1401;
                    }
                    break;
                case 211057057:
                    if (str.equals("YouTubeMarquee-BlackItalic")) {
                        i5 = 1801;
                    }
                    break;
                case 528364999:
                    if (str.equals("YouTubeMarquee-ExtraBold")) {
                        i5 = 1600;
                    }
                    break;
                case 1015979059:
                    if (str.equals("YouTubeMarquee-Bold")) {
                        i5 = 1400;
                    }
                    break;
                case 1090278364:
                    if (str.equals("YouTubeMarquee-SemiBold-Italic")) {
                        i5 = 1201;
                    }
                    break;
                case 1103858127:
                    if (str.equals("YouTubeMarquee-Regular-Italic")) {
                        i5 = 801;
                    }
                    break;
                case 1152425238:
                    if (str.equals("YouTubeMarquee-ExtraBold-Italic")) {
                        i5 = 1601;
                    }
                    break;
                case 1219390101:
                    if (str.equals("YouTubeMarquee-Light-Italic")) {
                        i5 = 601;
                    }
                    break;
                case 1224838015:
                    if (str.equals("YouTubeMarquee")) {
                        i5 = 1400;
                    }
                    break;
                case 1291584337:
                    if (str.equals("YouTubeMarquee-SemiBoldItalic")) {
                        i5 = 1201;
                    }
                    break;
                case 1300121018:
                    if (str.equals("YouTubeMarquee-Medium-Italic")) {
                        i5 = 1001;
                    }
                    break;
                case 1422473006:
                    if (str.equals("YouTubeMarquee-Regular")) {
                        i5 = 800;
                    }
                    break;
                case 1430479889:
                    if (str.equals("YouTubeMarquee-Black")) {
                        i5 = 1800;
                    }
                    break;
                case 1430569726:
                    if (str.equals("YouTubeMarquee-RegularItalic")) {
                        i5 = 801;
                    }
                    break;
                case 1432136407:
                    if (str.equals("YouTubeMarquee-ExtraBoldItalic")) {
                        i5 = 1601;
                    }
                    break;
                case 1436900787:
                    if (str.equals("YouTubeMarquee-MediumItalic")) {
                        i5 = 1001;
                    }
                    break;
                case 1439631656:
                    if (str.equals("YouTubeMarquee-Light")) {
                        i5 = 600;
                    }
                    break;
                case 1572843896:
                    if (str.equals("YouTubeMarquee-LightItalic")) {
                        i5 = 601;
                    }
                    break;
                case 1603004510:
                    if (str.equals("YouTubeMarquee-Italic")) {
                        i5 = 801;
                    }
                    break;
                case 1703755171:
                    if (str.equals("YouTubeMarquee-Medium")) {
                        i5 = 1000;
                    }
                    break;
                case 1932103747:
                    if (str.equals("YouTubeMarquee-BoldItalic")) {
                        i5 = 1401;
                    }
                    break;
                case 1953671052:
                    if (str.equals("YouTubeMarquee-Black-Italic")) {
                        i5 = 1801;
                    }
                    break;
                default:
                    break;
            }
            boolean z2;
            int i6;
            if (i5 != -1) {
                z2 = ProtoEnumUtil.isItalicEncoded(i5);
                i6 = i5 >>> 1;
            } else {
                // This mirrors the Sans fallback: weight 700 unless find matches, and italic when
                // the name contains "Italic".
                FontWeightVariant find3 = FontWeightVariant.find(str, "YouTubeMarquee");
                i6 = find3 != null ? find3.weight : 700;
                z2 = str.contains("Italic");
            }
            // Family 4 goes through createFamilyTypeface, so the style code comes from the weight;
            // for example, YouTubeMarquee-Light gives 600 >>> 1 = 300 and style 0.
            return createFamilyTypeface(context, 4, i6, z2, null);
        } else if (isPressStart2PFamily(str)) {
            // The matched spelling becomes the prefix for find, so a name beginning "Press Start
            // 2P" is searched under that spelling, not under "PressStart2P".
            if (true != str.startsWith("PressStart2P")) {
                str2 = "Press Start 2P";
            } else {
                str2 = "PressStart2P";
            }
            FontWeightVariant find2 = FontWeightVariant.find(str, str2);
            // When find yields nothing, the weight is 700 if the name contains "Bold" and 400
            // otherwise, unlike the flat 700 default of the Sans and Marquee branches.
            int i4 = 700;
            if (find2 != null) {
                i4 = find2.weight;
            } else if (!str.contains("Bold")) {
                i4 = 400;
            }
            // Family 3; italic comes only from an "Italic" substring in the name.
            return createFamilyTypeface(context, 3, i4, str.contains("Italic"), null);
        } else if (!AppHelpers.isSafeTypefaceEnabled(context)) {
            return null;
        } else {
            return AppHelpers.createSafeTypefaceStyled(context, str, 400, false);
        }
    }

    @Override
    public final Typeface getTypeface(Context context, String str, int i, boolean z) {
        // Behaves as the five-argument form with a null extra name.
        return getTypeface(context, str, i, z, null);
    }

    @Override
    public final Typeface getTypeface(Context context, String str, int i, boolean z, String str2) {
        // Weight i and italic z are used as given, with no name parsing. str2 reaches the registry
        // for Marquee and Press Start, and for Sans only on the flag path; it is dropped for the
        // AppHelpers fallback.
        if (isYouTubeSansFamily(str)) {
            return createTypefaceForFontId(context, i, z, str2);
        }
        if (str.startsWith("YouTubeMarquee")) {
            return createFamilyTypeface(context, 4, i, z, str2);
        }
        if (isPressStart2PFamily(str)) {
            return createFamilyTypeface(context, 3, i, z, str2);
        }
        if (!AppHelpers.isSafeTypefaceEnabled(context)) {
            return null;
        }
        return AppHelpers.createSafeTypefaceStyled(context, str, i, z);
    }

    @Override
    public final int getFontLoadState(String str) {
        int i;
        // The family id is 2 for Sans only while the Sans flag is on, 4 for Marquee, and 0
        // otherwise, including Press Start names.
        if (isYouTubeSansFamily(str) && isSansFontFlagEnabled()) {
            i = 2;
        } else if (str.startsWith("YouTubeMarquee")) {
            i = 4;
        } else {
            i = 0;
        }
        // Id 0 returns 1 at once without touching the registry.
        if (i == 0) {
            return 1;
        }
        // When the family is active for appContext, the second flag chooses between 3 and 2. For
        // example, an active Marquee with that flag off returns 2. An inactive family returns 1.
        if (((CustomFontRegistry) this.fontProvider.get()).isCustomFontActive(this.appContext, i)) {
            return this.experimentFlags.getBooleanFlag(169, 45811272L, false) ? 3 : 2;
        }
        return 1;
    }
}
