/*
 * Immutable value for the splash overlay: title and imageSpec locate the image to load,
 * splashBitmap is a ready-made image the callback can show instead, and isLoaded gates the
 * dark-image replacement.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Objects;

public final class SplashScreenInfo {
    public final String title;
    public final ImageSpec imageSpec;
    public final Bitmap splashBitmap;
    public final boolean isLoaded;

    public SplashScreenInfo(String title, ImageSpec imageSpec, Bitmap splashBitmap, boolean isLoaded) {
        this.title = title;
        this.imageSpec = imageSpec;
        this.splashBitmap = splashBitmap;
        this.isLoaded = isLoaded;
    }

    /**
     * Equality and hashCode both cover only title and imageSpec, so two infos that differ in
     * bitmap or isLoaded are equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SplashScreenInfo)) {
            return false;
        }

        SplashScreenInfo other = (SplashScreenInfo) obj;
        // TextUtils.equals treats two null titles as equal.
        boolean titlesEqual = TextUtils.equals(this.title, other.title);
        boolean imageSpecsEqual = Objects.equals(this.imageSpec, other.imageSpec);

        return titlesEqual && imageSpecsEqual;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.imageSpec);
    }
}
