/*
 * Forwards a drawable's callback requests to one of three kinds of target, chosen by an int. Kind
 * 0 is a DrawablePaintUnit, whose owner is asked to redraw. Kind 1 is another Drawable, which
 * takes invalidate, schedule and unschedule as its own calls. Any other kind is a RecyclerView,
 * which is only invalidated. The owner is cast on each call, so its type must match the kind
 * passed to the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

public final class OwnerDrawableCallback implements Drawable.Callback {
    private final int kind;
    final Object owner;

    public OwnerDrawableCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // No redraw happens when the unit has no owner yet.
                PaintUnitOwner paint_unit_owner = ((DrawablePaintUnit) owner).owner;
                if (paint_unit_owner != null) paint_unit_owner.requestRedraw();
                return;
            case 1:
                ((Drawable) owner).invalidateSelf();
                return;
            default:
                ((RecyclerView) this.owner).invalidate();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            // Only kind 1 passes scheduling on. Other kinds drop it.
            case 0:
                return;
            case 1:
                ((Drawable) this.owner).scheduleSelf(runnable, when);
                return;
            default:
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((Drawable) this.owner).unscheduleSelf(runnable);
                return;
            default:
                return;
        }
    }
}
