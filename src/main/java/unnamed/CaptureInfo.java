/*
 * Immutable value holder pairing a source rectangle, an output width and height, a visible
 * rectangle and an ImageView scale type, with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.widget.ImageView;

// Screenshot capture metadata.
public final class CaptureInfo {
    public final Rect srcRect;
    public final int width;
    public final int height;
    public final Rect visibleRect;
    public final ImageView.ScaleType scaleType;

    public CaptureInfo(Rect srcRect, int width, int height, Rect visibleRect, ImageView.ScaleType scaleType) {
        this.srcRect = srcRect;
        this.width = width;
        this.height = height;
        this.visibleRect = visibleRect;
        this.scaleType = scaleType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureInfo)) return false;
        CaptureInfo that = (CaptureInfo) other;
        // Rects go through Intrinsics.areEqual, which tolerates nulls on either side, while the
        // enum scale type is compared by identity.
        return Intrinsics.areEqual(srcRect, that.srcRect)
            && width == that.width
            && height == that.height
            && Intrinsics.areEqual(visibleRect, that.visibleRect)
            && scaleType == that.scaleType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier. Unlike equals,
        // this calls hashCode on srcRect, visibleRect and scaleType directly, so a null in any of
        // them throws.
        int result = srcRect.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + visibleRect.hashCode();
        result = 31 * result + scaleType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CaptureInfo(srcRect=" + srcRect + ", width=" + width + ", height=" + height
            + ", visibleRect=" + visibleRect + ", scaleType=" + scaleType + ")";
    }
}
