/*
 * Loads a Typeface for one of a fixed set of style resource ids, but only while an optional flag
 * set is present and a specific flag is on; otherwise it returns null. The id is first mapped to a
 * TypographyTokenData. A CustomFontRegistry from the component provider then supplies the
 * Typeface, using the token's weight and, when its custom font is active, the token's font
 * variation settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Optional;

public final class TypographyFontProvider implements TypefaceLoader {
    /**
     * Optional holding ExperimentFlags2; when it is empty, loadTypeface returns null for every id.
     */
    private final Optional flagsOptional;
    /**
     * Fetched only after an id matches, so unmatched ids never touch the registry.
     */
    private final ComponentProvider2 resourceSupplier;

    public TypographyFontProvider(ComponentProvider2 componentProvider2, Optional optional) {
        this.resourceSupplier = componentProvider2;
        this.flagsOptional = optional;
    }

    @Override
    public final Typeface loadTypeface(Context context, int i) {
        TypographyTokenData typographyTokenData;
        ExperimentFlags2 flags = (ExperimentFlags2) this.flagsOptional.orElse(null);
        // Both the flags instance and flag 191 must be present; otherwise the method returns null
        // before looking at i.
        if (flags != null && flags.hasFlag(191, 45857745L, false)) {
            // The 32 ids form groups of four that share a fontSizeSp. Within a group, isTall
            // raises lineHeightSp (18/22 to 18/26) and isHeavy raises fontWeight (700 to 900, or
            // 300 to 700); in the lighter groups isHeavy also lifts marqueeWeight from 400 to 600.
            // In every entry the opsz axis equals fontSizeSp and the wght axis equals
            // marqueeWeight, so keep them matched when adding tokens.
            if (i == 2132084671) {
                // Variation strings use font-variation-settings syntax: quoted four-letter axis
                // tags, each followed by a value, separated by commas.
                typographyTokenData = new TypographyTokenData(2130971875, 18, 22, false, false, 700, 600, "'ROND' 0, 'opsz' 18, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084674) {
                typographyTokenData = new TypographyTokenData(2130971878, 18, 26, false, true, 700, 600, "'ROND' 0, 'opsz' 18, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084672) {
                typographyTokenData = new TypographyTokenData(2130971876, 18, 22, true, false, 900, 600, "'ROND' 0, 'opsz' 18, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084673) {
                typographyTokenData = new TypographyTokenData(2130971877, 18, 26, true, true, 900, 600, "'ROND' 0, 'opsz' 18, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084667) {
                typographyTokenData = new TypographyTokenData(2130971871, 20, 24, false, false, 700, 600, "'ROND' 0, 'opsz' 20, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084670) {
                typographyTokenData = new TypographyTokenData(2130971874, 20, 28, false, true, 700, 600, "'ROND' 0, 'opsz' 20, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084668) {
                typographyTokenData = new TypographyTokenData(2130971872, 20, 24, true, false, 900, 600, "'ROND' 0, 'opsz' 20, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084669) {
                typographyTokenData = new TypographyTokenData(2130971873, 20, 28, true, true, 900, 600, "'ROND' 0, 'opsz' 20, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084663) {
                typographyTokenData = new TypographyTokenData(2130971867, 24, 30, false, false, 700, 600, "'ROND' 0, 'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084666) {
                typographyTokenData = new TypographyTokenData(2130971870, 24, 32, false, true, 700, 600, "'ROND' 0, 'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084664) {
                typographyTokenData = new TypographyTokenData(2130971868, 24, 30, true, false, 900, 600, "'ROND' 0, 'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084665) {
                typographyTokenData = new TypographyTokenData(2130971869, 24, 32, true, true, 900, 600, "'ROND' 0, 'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084659) {
                typographyTokenData = new TypographyTokenData(2130971863, 32, 38, false, false, 700, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084662) {
                typographyTokenData = new TypographyTokenData(2130971866, 32, 44, false, true, 700, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084660) {
                typographyTokenData = new TypographyTokenData(2130971864, 32, 38, true, false, 900, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084661) {
                typographyTokenData = new TypographyTokenData(2130971865, 32, 44, true, true, 900, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084655) {
                typographyTokenData = new TypographyTokenData(2130971859, 24, 30, false, false, 300, 400, "'opsz' 24, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084658) {
                typographyTokenData = new TypographyTokenData(2130971862, 24, 32, false, true, 300, 400, "'opsz' 24, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084656) {
                typographyTokenData = new TypographyTokenData(2130971860, 24, 30, true, false, 700, 600, "'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084657) {
                typographyTokenData = new TypographyTokenData(2130971861, 24, 32, true, true, 700, 600, "'opsz' 24, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084651) {
                typographyTokenData = new TypographyTokenData(2130971855, 32, 38, false, false, 300, 400, "'ROND' 0, 'opsz' 32, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084654) {
                typographyTokenData = new TypographyTokenData(2130971858, 32, 44, false, true, 300, 400, "'ROND' 0, 'opsz' 32, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084652) {
                typographyTokenData = new TypographyTokenData(2130971856, 32, 38, true, false, 700, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084653) {
                typographyTokenData = new TypographyTokenData(2130971857, 32, 44, true, true, 700, 600, "'ROND' 0, 'opsz' 32, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084647) {
                typographyTokenData = new TypographyTokenData(2130971851, 40, 48, false, false, 300, 400, "'ROND' 0, 'opsz' 40, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084650) {
                typographyTokenData = new TypographyTokenData(2130971854, 40, 54, false, true, 300, 400, "'ROND' 0, 'opsz' 40, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084648) {
                typographyTokenData = new TypographyTokenData(2130971852, 40, 48, true, false, 700, 600, "'ROND' 0, 'opsz' 40, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084649) {
                typographyTokenData = new TypographyTokenData(2130971853, 40, 54, true, true, 700, 600, "'ROND' 0, 'opsz' 40, 'wdth' 25, 'wght' 600");
            } else if (i == 2132084643) {
                typographyTokenData = new TypographyTokenData(2130971847, 56, 68, false, false, 300, 400, "'ROND' 0, 'opsz' 56, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084646) {
                typographyTokenData = new TypographyTokenData(2130971850, 56, 78, false, true, 300, 400, "'ROND' 0, 'opsz' 56, 'wdth' 100, 'wght' 400");
            } else if (i == 2132084644) {
                typographyTokenData = new TypographyTokenData(2130971848, 56, 68, true, false, 700, 600, "'ROND' 0, 'opsz' 56, 'wdth' 25, 'wght' 600");
            } else {
                // Any id outside the table leaves the token null, which leads to the null return
                // below.
                typographyTokenData = i == 2132084645 ? new TypographyTokenData(2130971849, 56, 78, true, true, 700, 600, "'ROND' 0, 'opsz' 56, 'wdth' 25, 'wght' 600") : null;
            }
            if (typographyTokenData != null) {
                CustomFontRegistry customFontRegistry = (CustomFontRegistry) this.resourceSupplier.get();
                boolean customFontActive = customFontRegistry.isCustomFontActive(context, 4);
                // weightFlag is 1 only when the custom font is inactive and marqueeWeight is at
                // least 600. For example, id 2132084671 (weight 600) gives 1 when inactive and 0
                // when active, while id 2132084655 (weight 400) gives 0 either way.
                int weightFlag = !customFontActive && typographyTokenData.marqueeWeight >= 600 ? 1 : 0;
                // Variation settings are passed only when the custom font is active, else null.
                // Only marqueeWeight and marqueeVariationSettings of the token reach getTypeface;
                // sizes, fontWeight and the boolean traits do not affect the result.
                return customFontRegistry.getTypeface(context, 4, typographyTokenData.marqueeWeight, weightFlag, customFontActive ? typographyTokenData.marqueeVariationSettings : null);
            }
            return null;
        }
        // Callers get null here when the flag set is absent or the flag is off, as well as for
        // unknown ids above.
        return null;
    }
}
