/*
 * Adapts Drawable.Callback to one of three targets chosen by kind: 0 asks a DrawablePaintUnit's
 * owner to redraw, 1 forwards to a host Drawable, and any other value invalidates a RecyclerView.
 * Only kind 1 passes on scheduling; the others ignore it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    private final int kind;
    final Object target;

    public DrawableCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        // The target is cast to the type matching kind at each callback, so a mismatched pair
        // throws ClassCastException when the callback first runs.
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.invalidate();
                return;
            } else {
                Drawable host = (Drawable) this.target;
                host.invalidateSelf();
            }
        } else {
            DrawablePaintUnit paintUnit = (DrawablePaintUnit) this.target;
            // An owner that is still null means the invalidation is dropped.
            PaintUnitOwner owner = paintUnit.owner;
            if (owner != null) {
                owner.redraw();
            }
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Only a host Drawable can run scheduled frames; other kinds drop the runnable.
                return;
            } else {
                Drawable host = (Drawable) this.target;
                host.scheduleSelf(runnable, when);
                return;
            }
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return;
            } else {
                Drawable host = (Drawable) this.target;
                host.unscheduleSelf(runnable);
                return;
            }
        }
    }
}
