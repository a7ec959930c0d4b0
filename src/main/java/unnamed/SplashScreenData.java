/*
 * Immutable splash-image value holding a key, a descriptor, a bitmap and a darkness flag. Equality
 * and hashing use only key and descriptor. Two instances that differ only in bitmap or isDark
 * therefore compare equal, and setSplashData's Objects.equals check ignores those fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Objects;

public final class SplashScreenData {
    public final String key;
    public final ImageData descriptor;
    public final Bitmap bitmap;
    public final boolean isDark;

    public SplashScreenData(String splashImageKey, ImageData descriptor, Bitmap splashBitmap, boolean isDark) {
        this.key = splashImageKey;
        this.descriptor = descriptor;
        this.bitmap = splashBitmap;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SplashScreenData)) {
            return false;
        }
        SplashScreenData splashScreenData = (SplashScreenData) o;
        // TextUtils.equals counts two null keys as equal.
        return TextUtils.equals(this.key, splashScreenData.key) && Objects.equals(this.descriptor, splashScreenData.descriptor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.descriptor);
    }
}
