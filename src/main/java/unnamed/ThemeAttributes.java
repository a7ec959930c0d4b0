/*
 * Holds two theme attribute resource ids in a fixed order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] themeAttrs = {
            R.attr.ytOutlineVariant,
            R.attr.ytWhite1
    };
}
