/*
 * An immutable value holding one rect measured from the screen's top-left, one measured from the
 * metadata's top-left, and the metadata scrim height. Equality and hash cover all three fields;
 * both rects must be non-null because every method dereferences them.
 */
package unnamed;

import android.graphics.RectF;

public final class MaximizedCinematicRectData {
    public final RectF screenRect;
    public final RectF metadataRect;
    public final int scrimHeight;

    public MaximizedCinematicRectData(RectF rectF, RectF rectF2, int i) {
        this.screenRect = rectF;
        this.metadataRect = rectF2;
        this.scrimHeight = i;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object != this) {
            if (object instanceof MaximizedCinematicRectData) {
                MaximizedCinematicRectData maximizedCinematicRectData = (MaximizedCinematicRectData) object;
                if (this.screenRect.equals(maximizedCinematicRectData.screenRect)
                        && this.metadataRect.equals(maximizedCinematicRectData.metadataRect)
                        && this.scrimHeight == maximizedCinematicRectData.scrimHeight) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR followed by multiplication by 1000003, with int overflow
        // allowed; the scrim height enters last as a plain XOR.
        return ((((this.screenRect.hashCode() ^ 1000003) * 1000003)
                                ^ this.metadataRect.hashCode())
                        * 1000003)
                ^ this.scrimHeight;
    }

    @Override
    public final String toString() {
        // The labels spell out which origin each rect uses, unlike the shorter field names.
        return "MaximizedCinematicRectData{rectRelativeToTopLeftOfScreen="
                + this.screenRect.toString()
                + ", rectRelativeToTopLeftOfMetadata="
                + this.metadataRect.toString()
                + ", metadataScrimHeight="
                + this.scrimHeight
                + "}";
    }

    public MaximizedCinematicRectData() {
        // Always throws a NullPointerException, so only the three-argument constructor creates
        // instances.
        throw null;
    }
}
