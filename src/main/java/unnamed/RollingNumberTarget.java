/*
 * What a view exposes to the rolling animation: value, buffer, animating flag, digit bitmap,
 * reset, and an update with widths.
 */
package unnamed;

import android.graphics.Bitmap;

public interface RollingNumberTarget {
    RollingNumberValue getValue();

    void setValue(RollingNumberValue value);

    BitmapDoubleBuffer getBuffer();

    void setBuffer(BitmapDoubleBuffer buffer);

    boolean isAnimating();

    void setAnimating(boolean animating);

    void setDigitBitmap(Bitmap bitmap);

    boolean isAnimationSupported();

    void reset();

    void update(RollingNumberValue targetValue, float currentScrollX, float targetScrollX);
}
