/*
 * Pairs an overlay file with its decoded bitmap, which is the form AlignOverlayImageStore caches
 * after encode; equality, hash and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.io.File;

public final class CachedImage {
    public final File file;
    public final Bitmap bitmap;

    public CachedImage(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CachedImage) {
                CachedImage other = (CachedImage) obj;
                return Intrinsics.areEqual(file, other.file) && Intrinsics.areEqual(bitmap, other.bitmap);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null here, while equals accepts nulls
        // through Intrinsics.areEqual.
        return (file.hashCode() * 31) + bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedImage(file=" + file + ", bitmap=" + bitmap + ")";
    }
}
