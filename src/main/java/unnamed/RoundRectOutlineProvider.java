/*
 * Supplies a rounded-rectangle outline whose corner radius is fixed at construction and whose
 * shape is read from two public rects on each request.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundRectOutlineProvider extends ViewOutlineProvider {
    /**
     * Callers write these rects directly. For example, bounds (10,20,110,70) with origin at
     * (10,20) give an outline of (0,0,100,50).
     */
    public final Rect bounds = new Rect();
    public final Rect origin = new Rect();
    private final int radius;

    public RoundRectOutlineProvider(int i) {
        this.radius = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Rect origin = this.origin;
        Rect bounds = this.bounds;
        // Bounds are translated into the coordinate space of the origin rect.
        outline.setRoundRect(bounds.left - origin.left, bounds.top - origin.top, bounds.right - origin.left, bounds.bottom - origin.top, this.radius);
    }
}
