/*
 * Node view that carries a `PaintUnitController` as its paint unit. Attaching registers this view
 * with the controller. Detaching unregisters it only if the controller still points here, may
 * close the controller depending on a runtime flag byte, and removes placeholder children. Drawing
 * goes straight to the controller when it reports a plain clip, and to the base view otherwise.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import libcore.io.Memory;

/**
 * Node view that hosts a {@link PaintUnitController} and lets it draw directly when it can.
 */
final class PlaybackNodeView
        extends NodeViewBase {

    public PlaybackNodeView(NodeTreeProcessor processor, PaintUnitController paintUnit) {
        super(processor, paintUnit);
    }

    @Override
    public final PaintUnit findPaintUnit(int viewIndex) {
        PaintUnit unit = this.paintUnit;
        // Returns its own controller only when the requested index equals the controller's
        // `viewIndex`, which `PlaybackPaintFactory.bindPaintUnit` sets; other indices are looked
        // up by the base class.
        return ((PaintUnitController) unit).viewIndex != viewIndex ? super.findPaintUnit(viewIndex) : unit;
    }

    @Override
    public final void onAttach(NodeTreeProcessor processor) {
        super.onAttach(processor);
        ((PaintUnitController) this.paintUnit).setView(this);
    }

    @Override
    public final void onDetach() {
        PaintUnitController controller = (PaintUnitController) this.paintUnit;
        // Another view may have taken over this controller since it was attached, so the link is
        // cleared only if it still names this view.
        if (controller != null && controller.attachedView == this) {
            controller.setView(null);
        }

        // Closing the controller on detach depends on a flag byte read from `FlagServices` each
        // time.
        if (controller != null && Memory.peekByte(FlagServices.b().c + 118L) != 0) {
            controller.close();
        }

        // Iterating from the end keeps the indices of children not yet visited valid while
        // placeholders are removed.
        for (int i = this.getChildCount() - 1; i >= 0; i--) {
            if (this.getChildAt(i) instanceof PaintUnitPlaceholderView) {
                this.removeViewAt(i);
            }
        }

        super.onDetach();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (!((PaintUnitController) this.paintUnit).isPlainClip()) {
            super.onDraw(canvas);
        } else {
            ((PaintUnitController) this.paintUnit).draw(canvas);
        }
    }
}
