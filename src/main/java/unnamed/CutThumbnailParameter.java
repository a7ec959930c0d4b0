/*
 * Immutable value holding a source bitmap, target width and height, two corner radii, border width
 * and color, and an option flag for cutting a thumbnail. Equality and hashing cover every field,
 * so two instances built from the same bitmap and settings compare equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CutThumbnailParameter {
    public final int extractThumbnailOptions;
    public final Bitmap bitmap;
    public final int targetWidth;
    public final int targetHeight;
    public final int cornerRadius;
    public final int imageCornerRadius;
    public final int borderWidth;
    public final int borderColor;

    public CutThumbnailParameter(Bitmap bitmap, int targetWidth, int targetHeight,
                                 int cornerRadius, int imageCornerRadius,
                                 int borderWidth, int borderColor, int extractThumbnailOptions) {
        this.bitmap = bitmap;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.cornerRadius = cornerRadius;
        this.imageCornerRadius = imageCornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.extractThumbnailOptions = extractThumbnailOptions;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CutThumbnailParameter) {
            CutThumbnailParameter that = (CutThumbnailParameter) object;
            // A null bitmap equals only another null bitmap; otherwise the bitmaps decide via
            // Bitmap.equals before the int fields are compared.
            return (this.bitmap == null ? that.bitmap == null : this.bitmap.equals(that.bitmap))
                    && this.targetWidth == that.targetWidth
                    && this.targetHeight == that.targetHeight
                    && this.cornerRadius == that.cornerRadius
                    && this.imageCornerRadius == that.imageCornerRadius
                    && this.borderWidth == that.borderWidth
                    && this.borderColor == that.borderColor
                    && this.extractThumbnailOptions == that.extractThumbnailOptions;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash starts from the bitmap hash (0 when null), then each int field is mixed in the same
        // order as equals by multiplying by 1000003 and xoring the field. For example, a null
        // bitmap gives 0 ^ 1000003 = 1000003, which is then multiplied again; int overflow wraps
        // silently. The last field is xored in with no trailing multiply.
        int h = (this.bitmap == null ? 0 : this.bitmap.hashCode());
        h ^= 1000003;
        h *= 1000003;
        h ^= this.targetWidth;
        h *= 1000003;
        h ^= this.targetHeight;
        h *= 1000003;
        h ^= this.cornerRadius;
        h *= 1000003;
        h ^= this.imageCornerRadius;
        h *= 1000003;
        h ^= this.borderWidth;
        h *= 1000003;
        h ^= this.borderColor;
        h *= 1000003;
        h ^= this.extractThumbnailOptions;
        return h;
    }

    @Override
    public final String toString() {
        // The label printed here is CutThumbnailIntoCircleWithBorderParameter rather than the
        // class name, so log searches must use that text.
        return "CutThumbnailIntoCircleWithBorderParameter{bitmap=" + this.bitmap
                + ", targetWidth=" + this.targetWidth
                + ", targetHeight=" + this.targetHeight
                + ", cornerRadius=" + this.cornerRadius
                + ", imageCornerRadius=" + this.imageCornerRadius
                + ", borderWidth=" + this.borderWidth
                + ", borderColor=" + this.borderColor
                + ", extractThumbnailOptions=" + this.extractThumbnailOptions
                + "}";
    }

    /**
     * `throw null` raises a NullPointerException, so this constructor can never produce an
     * instance.
     */
    public CutThumbnailParameter() {
        throw null;
    }
}
