/*
 * Answers an ad tracker's geometry and visibility queries for one ActiveViewPaintUnit. Width and
 * height come from the unit's left, top, right and bottom fields. Every other query goes through
 * the unit's paintOwner. When that owner is null, or is not a View for the view-based queries, the
 * methods fall back to an empty Rect, a (0, 0) pair, null or false. The Rect, int[] and Pair
 * results are kept in fields and reused, so repeated calls hand back the same objects, refreshed
 * in place.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

final class ActiveViewInfo extends DisplayAdTracker {
    final ActiveViewPaintUnit owner;
    /**
     * Reused output of getPaintBounds; it is allocated on first use and overwritten on each later
     * call.
     */
    private Rect paintBounds;
    private Pair lastLocation;
    private Rect windowBounds;
    private int[] windowLocation;

    public ActiveViewInfo(final ActiveViewPaintUnit owner, final ImpressionListener viewType, final String key, final AdTrackingManager adTrackingManager) {
        this.owner = owner;
        super(viewType, key, adTrackingManager);
    }

    @Override
    public final int getHeight() {
        return this.owner.bottom - this.owner.top;
    }

    @Override
    public final int getWidth() {
        return this.owner.right - this.owner.left;
    }

    @Override
    public final Rect getPaintBounds() {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        if (paintOwner != null) {
            if (this.paintBounds == null) {
                this.paintBounds = new Rect();
            }
            Rect paintUnitBoundsInWindow = this.windowBounds;
            if (paintUnitBoundsInWindow == null) {
                paintUnitBoundsInWindow = new Rect();
                this.windowBounds = paintUnitBoundsInWindow;
            }
            // Both reused rects are passed to the owner's dispatchInvalidate, and the result is
            // read from whatever values that call leaves in them.
            paintOwner.dispatchInvalidate(this.owner, this.paintBounds, paintUnitBoundsInWindow);
            // Shifts the bounds so they are relative to the top-left corner of windowBounds: with
            // windowBounds at (100, 40), paint bounds (110, 50, 210, 150) become (10, 10, 110,
            // 110).
            paintBounds.offset(-this.windowBounds.left, -this.windowBounds.top);
            Rect rect = this.paintBounds;
            return rect;
        } else {
            return new Rect();
        }
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        if (v != null) {
            return v.getContext().getResources().getDisplayMetrics();
        }
        return null;
    }

    @Override
    public final DisplayMetrics getDisplayMetricsFor(HostContext2 hostContext) {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        DisplayMetrics metrics = null;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        if (v != null) {
            int providerFlags = DisplayMetricsProvider.FLAGS;
            Object provider = hostContext.displayMetricsProvider;
            Display display = v.getDisplay();

            // The view's display is null while the view is detached, and it is passed to the
            // provider as is.
            metrics = ((DisplayMetricsProvider) provider).getMetrics(display);
        }
        return metrics;
    }

    @Override
    public final Pair getLocationPair() {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        if (v != null) {
            int[] outputLocation = this.windowLocation;
            if (outputLocation == null) {
                outputLocation = new int[2];
                this.windowLocation = outputLocation;
            }
            v.getLocationInWindow(outputLocation);
            // Window position of the owning view plus the unit's own offset: a view at (0, 200)
            // holding a unit with left 16 and top 30 gives (16, 230).
            int x = outputLocation[0] + this.owner.left;
            int y = outputLocation[1] + this.owner.top;
            Pair lastLocation = this.lastLocation;
            // A new Pair is built only on first use or when x or y has moved, so unchanged
            // coordinates return the same instance as the previous call.
            if (lastLocation == null || ((Number) lastLocation.first).intValue() != x || ((Number) this.lastLocation.second).intValue() != y) {
                this.lastLocation = new Pair(x, y);
            }
            Pair pVar = this.lastLocation;
            return pVar;
        } else {
            return new Pair(0, 0);
        }
    }

    @Override
    public final boolean isAttached() {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        return v != null && v.getDisplay() != null;
    }

    @Override
    public final boolean hasFocus() {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        return v != null && v.hasWindowFocus();
    }

    @Override
    public final boolean hasPaintOwner() {
        return this.owner.paintOwner != null;
    }

    @Override
    public final boolean isInActivity(Activity activity) {
        PaintUnitOwner paintOwner = this.owner.paintOwner;
        View v = paintOwner instanceof View ? (View) paintOwner : null;
        // This is an identity comparison, so it holds only when the view's context is that exact
        // Activity object.
        return v != null && v.getContext() == activity;
    }

    @Override
    public final boolean isVisible() {
        // An absent paint owner yields a new empty Rect, so this is false in that case as well as
        // when the painted bounds are empty.
        return !getPaintBounds().isEmpty();
    }
}
