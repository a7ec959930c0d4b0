package unnamed;

import java.util.Optional;

/**
 * Resource ids of a circle badge's colors, icon and description. The ring colors, the icon color
 * on dark, the icon drawable and the icon offset are optional; an empty one takes the fallback
 * that CircleBadgeView gives it.
 */
public final class ColorResourceIds {
    public final int lightFillColor;
    public final int lightFillPressedColor;
    public final int darkFillColor;
    public final int darkFillPressedColor;
    public final int iconColor;
    public final int ringColor;
    public final int contentDescription;
    public final Optional lightRingColor;
    public final Optional darkRingColor;
    public final Optional iconOnDarkColor;
    public final Optional iconDrawable;
    public final Optional iconOffset;

    public ColorResourceIds(int lightFillColor, int lightFillPressedColor, int darkFillColor, int darkFillPressedColor,
            int iconColor, int ringColor, int contentDescription, Optional lightRingColor, Optional darkRingColor,
            Optional iconOnDarkColor, Optional iconDrawable, Optional iconOffset) {
        this.lightFillColor = lightFillColor;
        this.lightFillPressedColor = lightFillPressedColor;
        this.darkFillColor = darkFillColor;
        this.darkFillPressedColor = darkFillPressedColor;
        this.iconColor = iconColor;
        this.ringColor = ringColor;
        this.contentDescription = contentDescription;
        this.lightRingColor = lightRingColor;
        this.darkRingColor = darkRingColor;
        this.iconOnDarkColor = iconOnDarkColor;
        this.iconDrawable = iconDrawable;
        this.iconOffset = iconOffset;
    }
}
