/*
 * Immutable value holder that pairs a horizontal offset, a vertical offset and a scale factor with
 * an android.util.Rational aspect ratio; every field is public, final and set once by the
 * constructor.
 */
package unnamed;

import android.util.Rational;

public final class AspectInfo
{
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final Rational aspectRatio;
    
    public AspectInfo(final float offsetX, final float offsetY, final float scale, final Rational aspectRatio) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.aspectRatio = aspectRatio;
    }
}
