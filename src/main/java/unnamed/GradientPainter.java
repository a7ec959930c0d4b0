package unnamed;

import android.graphics.Canvas;

/**
 * Interface for painting gradient backgrounds.
 */
public interface GradientPainter {
    /**
     * Draws the gradient, using an AGSL GPU shader on API 33+ hardware-accelerated canvases where
     * the implementation supports it.
     */
    void drawAccelerated(Canvas canvas);

    /** Renders gradient into a software-backed canvas. */
    void drawSoftware(Canvas canvas);

    /** Updates the bounds, direction and corner shape used for drawing. */
    void updateGeometry(
            int left,
            int top,
            int right,
            int bottom,
            boolean reversed,
            float cornerRadius,
            boolean proportional,
            ShapeOutline shape);
}
