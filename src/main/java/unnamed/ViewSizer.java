/*
 * Reports a width, a height and a bounds rectangle, and produces a SizeResult from
 * SizeConstraints, with or without a scale factor.
 */
package unnamed;

import android.graphics.Rect;

public interface ViewSizer {

    public abstract float getWidth();
    public abstract float getHeight();
    public abstract Rect getBounds();

    public abstract SizeResult withScale(float scale, SizeConstraints metrics);
    public abstract SizeResult withConfig(SizeConstraints metrics);
}
