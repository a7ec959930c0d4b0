/*
 * Maps ThemeAttribute values to theme attribute resource ids in a static table and resolves them
 * to colors through ThemeColors for a given Context. Both lookups check the table first, so an
 * unmapped attribute never reaches ThemeColors. They differ in how a failure is reported: one
 * returns a caller-supplied default, the other an Optional that is empty on a missing mapping or a
 * failed lookup.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;

import java.util.Optional;

public final class ThemeAttributeResolver {
    /**
     * Built once at class initialization and not changed afterward; it is keyed by ThemeAttribute
     * and its values are boxed attribute resource ids.
     */
    private static final ImmutableMap attributeResourceMap;

    static {
        // The expected size is only a capacity hint; the builder grows to hold all the entries
        // added below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND1, 2130971395);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND2, 2130971427);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND3, 2130971428);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_SEPARATOR, 2130971469);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_CHIP_BACKGROUND, 2130971404);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT1, 2130971496);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT2, 2130971498);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT3, 2130971495);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_TEXT, 2130971468);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_RED, 2130971399);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BLUE, 2130971474);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_BRAND_BLACK, 2130971475);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_YELLOW, 2130971482);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREEN, 2130971479);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_WHITE, 2130971481);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_GREY, 2130971480);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON1, 2130971431);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON2, 2130971432);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_UNSELECTED_NAV_ICON, 2130971397);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_SELECTED_NAV_ICON, 2130971396);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_HEADER_ICON, 2130971430);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND1, 2130971385);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_BACKGROUND2, 2130971386);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT1, 2130971388);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BADGE_TEXT2, 2130971389);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_STATIC_DARK_BACKGROUND1, 2130971478);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_MUTED_BACKGROUND, 2130968630);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BLUE, 2130968627);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND1, 2130968625);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_BACKGROUND2, 2130968626);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_OVERLAY_BACKGROUND, 2130968631);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT1, 2130968633);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT2, 2130968634);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT3, 2130968635);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_TEXT4, 2130968636);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_AD_SEPARATOR1, 2130968632);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_DISABLED, 2130971434);
        // Shares its attribute id with THEME_ATTRIBUTE_TEXT3, so both resolve to the same color.
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_DISABLED, 2130971495);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_ICON_INACTIVE, 2130971435);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_TEXT_PRIMARY_INVERSE, 2130971497);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_SUGGESTED_ACTION, 2130971484);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_ERROR_BACKGROUND, 2130971411);
        // Shares its attribute id with THEME_ATTRIBUTE_BACKGROUND1; repeated values are allowed,
        // repeated keys are not.
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BACKGROUND_SOLID, 2130971395);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_BLUE, 2130971512);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_THEMED_GREEN, 2130971513);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM, 2130971443);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_OVERLAY_BACKGROUND_MEDIUM_LIGHT, 2130971444);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_BRAND_BUTTON_BACKGROUND, 2130971465);
        builder.put(ThemeAttribute.THEME_ATTRIBUTE_INVERTED_BACKGROUND, 2130971436);
        // buildOrThrow fails on a repeated key, which here would abort class initialization and
        // make every later use of this class fail; each key is currently put once.
        attributeResourceMap = builder.buildOrThrow();
    }

    /**
     * Returns i when the attribute has no entry or when findColor yields no value. For example, an
     * unmapped attribute with i = 0 returns 0 without touching the Context.
     */
    public static int resolveColorOrDefault(Context context, ThemeAttribute themeAttribute, int i) {
        ImmutableMap enumKeyedMap = attributeResourceMap;
        if (enumKeyedMap.containsKey(themeAttribute)) {
            return ThemeColors.findColor(context, ((Integer) enumKeyedMap.get(themeAttribute)).intValue()).orElse(i);
        }
        return i;
    }

    /**
     * Uses getColor rather than findColor and turns a Resources.NotFoundException or
     * UnsupportedOperationException into an empty Optional, so callers handle emptiness instead of
     * those exceptions; other runtime exceptions still propagate.
     */
    public static Optional resolveColorOptional(Context context, ThemeAttribute themeAttribute) {
        Optional of;
        ImmutableMap enumKeyedMap = attributeResourceMap;
        if (enumKeyedMap.containsKey(themeAttribute)) {
            try {
                of = Optional.of(ThemeColors.getColor(context, (Integer) enumKeyedMap.get(themeAttribute)));
            } catch (Resources.NotFoundException | UnsupportedOperationException unused) {
                of = Optional.empty();
            }
            return of;
        }
        // Unmapped attributes come back empty without any resource lookup.
        return Optional.empty();
    }
}
