/*
 * Immutable bundle of the inputs a content layout depends on: pixel width, height and target
 * height, plus caption scale, font scale and display density. Equality and hashing cover all six
 * fields, so a change to any one input makes two bundles unequal.
 */
package unnamed;

final class ContentLayoutInputs {
    public final int widthPx;
    public final int heightPx;
    public final int targetHeightPx;
    public final float captionScale;
    public final float fontScale;
    public final float density;

    public ContentLayoutInputs(int widthPx, int heightPx, int targetHeightPx, float captionScale, float fontScale, float density) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.targetHeightPx = targetHeightPx;
        this.captionScale = captionScale;
        this.fontScale = fontScale;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
        // This agrees with the floatToIntBits hashing below, so equal objects always hash equally.
        return this == other || ((other instanceof ContentLayoutInputs) && widthPx == ((ContentLayoutInputs) other).widthPx && heightPx == ((ContentLayoutInputs) other).heightPx && targetHeightPx == ((ContentLayoutInputs) other).targetHeightPx && Float.compare(captionScale, ((ContentLayoutInputs) other).captionScale) == 0 && Float.compare(fontScale, ((ContentLayoutInputs) other).fontScale) == 0 && Float.compare(density, ((ContentLayoutInputs) other).density) == 0);
    }

    @Override
    public final int hashCode() {
        return (((((((((widthPx * 31) + heightPx) * 31) + targetHeightPx) * 31) + Float.floatToIntBits(captionScale)) * 31) + Float.floatToIntBits(fontScale)) * 31) + Float.floatToIntBits(density);
    }

    @Override
    public final String toString() {
        return "ContentLayoutInputs(widthPx=" + widthPx + ", heightPx=" + heightPx + ", targetHeightPx=" + targetHeightPx + ", captionScale=" + captionScale + ", fontScale=" + fontScale + ", density=" + density + ")";
    }
}
