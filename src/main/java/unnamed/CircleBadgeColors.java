package unnamed;

/**
 * The colors of a circle badge resolved from its ColorResourceIds: fill and pressed fill for light
 * and dark themes, the icon color, the two ring colors and the icon color on dark.
 */
public final class CircleBadgeColors {
    public final int lightFillPressedColor;
    public final int darkFillColor;
    public final int darkFillPressedColor;
    public final int lightFillColor;
    public final int iconColor;
    public final int lightRingColor;
    public final int darkRingColor;
    public final int iconOnDarkColor;

    public CircleBadgeColors(int lightFillPressedColor, int darkFillColor, int darkFillPressedColor, int lightFillColor,
            int iconColor, int lightRingColor, int darkRingColor, int iconOnDarkColor) {
        this.lightFillPressedColor = lightFillPressedColor;
        this.darkFillColor = darkFillColor;
        this.darkFillPressedColor = darkFillPressedColor;
        this.lightFillColor = lightFillColor;
        this.iconColor = iconColor;
        this.lightRingColor = lightRingColor;
        this.darkRingColor = darkRingColor;
        this.iconOnDarkColor = iconOnDarkColor;
    }
}
