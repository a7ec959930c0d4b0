/*
 * Immutable key for one text measurement: the text, available width, text size, typeface, and the
 * caption and font scales. Keys compare by value, so a change to any of them gives a different
 * key.
 */
package unnamed;

import android.graphics.Typeface;

final class SizingKey {
    private final String text;
    private final int widthPx;
    private final float textSizePx;
    private final Typeface typeface;
    private final float captionScale;
    private final float fontScale;

    public SizingKey(String text, int widthPx, float textSizePx, Typeface typeface, float captionScale, float fontScale) {
        this.text = text;
        this.widthPx = widthPx;
        this.textSizePx = textSizePx;
        this.typeface = typeface;
        this.captionScale = captionScale;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizingKey)) {
            return false;
        }
        SizingKey sizingKey = (SizingKey) obj;
        // Typeface may be null; areEqual matches it here and it hashes as 0 below. Floats use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in line with the
        // floatToIntBits hashing.
        return ObjectUtils.areEqual(this.text, sizingKey.text) && this.widthPx == sizingKey.widthPx && Float.compare(this.textSizePx, sizingKey.textSizePx) == 0 && ObjectUtils.areEqual(this.typeface, sizingKey.typeface) && Float.compare(this.captionScale, sizingKey.captionScale) == 0 && Float.compare(this.fontScale, sizingKey.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, since its hashCode is called without a check.
        int partial = ((this.text.hashCode() * 31) + this.widthPx) * 31;
        float f = this.textSizePx;
        int withSize = (partial + Float.floatToIntBits(f)) * 31;
        Typeface typeface = this.typeface;
        return ((((withSize + (typeface == null ? 0 : typeface.hashCode())) * 31) + Float.floatToIntBits(this.captionScale)) * 31) + Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        return "SizingKey(text=" + this.text + ", widthPx=" + this.widthPx + ", textSizePx=" + this.textSizePx + ", typeface=" + this.typeface + ", captionScale=" + this.captionScale + ", fontScale=" + this.fontScale + ")";
    }
}
