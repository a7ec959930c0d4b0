/*
 * Wraps an inner NodeViewGroup so that the child views and paint units the node tree adds, reads
 * or removes go into that inner group instead of into this view. That leaves this outer view free
 * to carry a glow background drawn behind all of them. The constructor and attachProcessor both
 * call setupViews, which builds the background and the inner group only when they are missing.
 * recycle tears both down, so a later attachProcessor can rebuild them. Most delegating methods
 * dereference innerView without a null check, so they may only run between setup and recycle.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

public final class ElementContainerView extends NodeViewGroup {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Glow drawable installed as this view's background; NodeSpec.bindNodeView reads it to push
     * the glow configuration. It stays null when useBackground is false or the API level is below
     * 33.
     */
    public BeamGlowDrawable background2;
    private NodeViewGroup innerView;
    /**
     * Fixed at construction and consulted on every setupViews call, so a recycled view rebuilt
     * through attachProcessor keeps the same choice.
     */
    private final boolean useBackground;

    public ElementContainerView(NodeTreeProcessor nodeTreeProcessor, boolean z) {
        super(nodeTreeProcessor);
        this.useBackground = z;
        setClipToPadding(false);
        setupViews(nodeTreeProcessor);
    }

    private final void setupViews(NodeTreeProcessor nodeTreeProcessor) {
        // The null check makes repeated setup idempotent; the drawable is only created on API 33
        // and above, so older devices get no background.
        if (this.background2 == null && this.useBackground && Build.VERSION.SDK_INT >= 33) {
            float f = this.density;
            BeamGlowDrawable glowDrawable = new BeamGlowDrawable(f);
            this.background2 = glowDrawable;
            setBackground(glowDrawable);
        }
        if (this.innerView == null) {
            this.innerView = new NodeViewGroup(nodeTreeProcessor);
            // super.addView is needed because this class overrides addView to forward into
            // innerView, and the override would try to add the inner group into itself. Index -1
            // appends, and MATCH_PARENT on both axes makes it fill this view.
            super.addView(this.innerView, -1, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public final View getChildView(int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        // getClass() acts as a null check here, throwing if the view was recycled and not attached
        // again.
        nodeViewGroup.getClass();
        return nodeViewGroup.getChildAt(i);
    }

    @Override
    public final void addPaintUnitAt(PaintUnit paintUnit, int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.addPaintUnitAt(paintUnit, i);
    }

    @Override
    public final int getPaintUnitCount() {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        return nodeViewGroup.getPaintUnitCount();
    }

    @Override
    public final PaintUnit getPaintUnit(int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        return (PaintUnit) nodeViewGroup.paintUnits.get(i);
    }

    @Override
    public final void appendPaintUnit(PaintUnit paintUnit) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.appendPaintUnit(paintUnit);
    }

    @Override
    public final void addView(View view, int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.addView(view, i);
    }

    @Override
    public final void resetChildren(boolean z) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.resetChildren(z);
    }

    @Override
    public final void removePaintUnitAt(int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.removePaintUnitAt(i);
    }

    @Override
    public final void releasePaintUnitAt(int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.releasePaintUnitAt(i);
    }

    @Override
    public final void addChildView(View view, int i) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        int childCount = nodeViewGroup.getChildCount();
        // An out-of-range index, such as -1 or childCount + 1, falls back to appending instead of
        // being passed to ViewGroup; an index equal to childCount is accepted and also appends.
        if (i < 0 || i > childCount) {
            NodeViewGroup nodeViewGroup2 = this.innerView;
            nodeViewGroup2.getClass();
            nodeViewGroup2.addView(view);
        } else {
            NodeViewGroup nodeViewGroup3 = this.innerView;
            nodeViewGroup3.getClass();
            nodeViewGroup3.addView(view, i);
        }
    }

    @Override
    public final void removeChildView(View view) {
        NodeViewGroup nodeViewGroup = this.innerView;
        if (nodeViewGroup == null || view == null) {
            return;
        }
        nodeViewGroup.removeView(view);
    }

    @Override
    public final void setBoundsSafe(int i, int i2, int i3, int i4) {
        // Sets this view's frame directly, then measures the inner group with EXACTLY specs at the
        // same size and lays it out at the origin, because its coordinates are relative to this
        // view. For bounds (10, 20, 110, 70) the inner group gets (0, 0, 100, 50).
        setLeftTopRightBottom(i, i2, i3, i4);
        NodeViewGroup nodeViewGroup = this.innerView;
        if (nodeViewGroup != null) {
            int i5 = i4 - i2;
            int i6 = i3 - i;
            nodeViewGroup.measure(View.MeasureSpec.makeMeasureSpec(i6, 1073741824), View.MeasureSpec.makeMeasureSpec(i5, 1073741824));
            this.innerView.layout(0, 0, i6, i5);
            this.innerView.setLeftTopRightBottom(0, 0, i6, i5);
        }
    }

    @Override
    public final void removeView(View view) {
        NodeViewGroup nodeViewGroup = this.innerView;
        nodeViewGroup.getClass();
        nodeViewGroup.removeView(view);
    }

    @Override
    public final boolean isCompositing() {
        return true;
    }

    @Override
    public final void attachProcessor(NodeTreeProcessor nodeTreeProcessor) {
        super.attachProcessor(nodeTreeProcessor);
        // Rebuilds the background and inner group that recycle removed, after the superclass has
        // taken the new processor.
        setupViews(nodeTreeProcessor);
    }

    @Override
    public final void recycle() {
        super.recycle();
        // The background is detached before the field is cleared, so the view no longer holds the
        // drawable; setupViews creates a new one on the next attach.
        setBackground(null);
        this.background2 = null;
        NodeViewGroup nodeViewGroup = this.innerView;
        if (nodeViewGroup != null) {
            nodeViewGroup.recycle();
            // super.removeView is used because the overridden removeView forwards into innerView
            // and would not find the inner group there. Clearing innerView lets setupViews build a
            // fresh one.
            super.removeView(this.innerView);
            this.innerView = null;
        }
    }
}
