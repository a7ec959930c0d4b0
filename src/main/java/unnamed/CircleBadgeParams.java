package unnamed;

/**
 * Size and fill of a CircleBadgeView: the fill color, the horizontal padding around the circle, the
 * width of the ring band and the inset (in dp) that updatePadding takes off the padding.
 */
public final class CircleBadgeParams {
    public final int fillColor;
    public final int horizontalPadding;
    public final float ringWidth;
    public final float insetDp;

    public CircleBadgeParams(int fillColor, int horizontalPadding, float ringWidth, float insetDp) {
        this.fillColor = fillColor;
        this.horizontalPadding = horizontalPadding;
        this.ringWidth = ringWidth;
        this.insetDp = insetDp;
    }
}
