/*
 * Immutable value of four int colors: a primary and a secondary color and a translucent variant of
 * each. It is compared, hashed and printed by all four fields.
 * ThemeFontMappings.lookupResolvedTheme returns it from its color-keyed maps.
 */
package unnamed;

public final class ResolvedTheme {
    public final int primaryColor;
    public final int secondaryColor;
    public final int translucentPrimaryColor;
    public final int translucentSecondaryColor;

    public ResolvedTheme(int primaryColor, int secondaryColor, int translucentPrimaryColor, int translucentSecondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.translucentPrimaryColor = translucentPrimaryColor;
        this.translucentSecondaryColor = translucentSecondaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTheme)) {
            return false;
        }
        ResolvedTheme themeColor = (ResolvedTheme) other;
        return this.primaryColor == themeColor.primaryColor && this.secondaryColor == themeColor.secondaryColor && this.translucentPrimaryColor == themeColor.translucentPrimaryColor && this.translucentSecondaryColor == themeColor.translucentSecondaryColor;
    }

    @Override
    public final int hashCode() {
        // Base-31 combination that overflows silently within int. For colors 1, 2, 3 and 4 it
        // gives ((1*31+2)*31+3)*31+4 = 31810. Equal values always hash equally because equals and
        // hashCode use the same four fields.
        return (((((this.primaryColor * 31) + this.secondaryColor) * 31) + this.translucentPrimaryColor) * 31) + this.translucentSecondaryColor;
    }

    @Override
    public final String toString() {
        return "ResolvedTheme(primaryColor=" + this.primaryColor + ", secondaryColor=" + this.secondaryColor + ", translucentPrimaryColor=" + this.translucentPrimaryColor + ", translucentSecondaryColor=" + this.translucentSecondaryColor + ")";
    }
}
