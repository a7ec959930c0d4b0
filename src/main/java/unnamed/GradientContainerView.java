/*
 * A view group that puts every node child into one inner ElementViewGroup filling it, so the
 * optional gradient background on the outer view stays behind all content. Calls for children,
 * paint units, enabled state, layout mode and paint mode are forwarded to the inner group, and
 * layoutNode sizes that group to exactly the outer bounds. setupViews creates the drawable and the
 * inner group lazily, both at construction and in bindProcessor. onRelease tears them down, so a
 * released view gets them back when it is bound again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

public final class GradientContainerView extends ElementViewGroup {
    public static final int INDEX_NONE = 0;
    /**
     * Fixed for each view; setupViews builds a drawable only when this is true.
     */
    private final boolean useGradient;
    private ElementViewGroup innerView;
    /**
     * Public so GradientElementSpec.bindGradient can configure it. It is null when the gradient is
     * off, below API 33, or after onRelease.
     */
    public BeamGradientDrawable gradientDrawable;

    public GradientContainerView(NodeTreeProcessor processor, boolean useGradient) {
        super(processor);
        this.useGradient = useGradient;
        // Turning off clip-to-padding lets children draw into the padding area.
        this.setClipToPadding(false);
        this.setupViews(processor);
    }

    // The gradient background is only drawn on API 33 and newer; children live in an inner container.
    private final void setupViews(NodeTreeProcessor processor) {
        // The null check means later calls from bindProcessor keep the existing drawable instead
        // of creating a second one.
        if (this.gradientDrawable == null && this.useGradient && Build.VERSION.SDK_INT >= 33) {
            float density = this.density;
            BeamGradientDrawable drawable = new BeamGradientDrawable(density);
            this.gradientDrawable = drawable;
            this.setBackground(drawable);
        }

        if (this.innerView == null) {
            ElementViewGroup inner = new ElementViewGroup(processor);
            this.innerView = inner;
            // super.addView is needed because this class's own addView forwards into the inner
            // group. Index -1 appends, and the params ask for match-parent in both directions.
            super.addView(inner, -1, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public final void addView(View child, int index) {
        ElementViewGroup inner = this.innerView;
        // Requires the inner group to exist, so it must not run between onRelease and the next
        // bindProcessor.
        inner.addView(child, index);
    }

    @Override
    public final int getNodeChildCount() {
        ElementViewGroup inner = this.innerView;
        // Reports 0 once released, because the inner group is gone by then.
        return inner != null ? inner.getChildCount() : 0;
    }

    @Override
    public final View getNodeChildAt(int index) {
        ElementViewGroup inner = this.innerView;
        return inner.getChildAt(index);
    }

    @Override
    public final PaintUnit getPaintUnit(int index) {
        ElementViewGroup inner = this.innerView;
        // Reads the inner group's paintUnits list directly, so the index must lie within that
        // list.
        return (PaintUnit) inner.paintUnits.get(index);
    }

    @Override
    public final void layoutNode(int left, int top, int right, int bottom) {
        this.setLeftTopRightBottom(left, top, right, bottom);
        ElementViewGroup inner = this.innerView;
        if (inner != null) {
            int height = bottom - top;
            int width = right - left;
            // 1073741824 is MeasureSpec.EXACTLY, so the inner group takes exactly the outer size.
            // For example, bounds 10,20,110,70 give width 100 and height 50, and the group is then
            // placed at 0,0 in local coordinates.
            inner.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height, 1073741824));
            this.innerView.layout(0, 0, width, height);
            this.innerView.setLeftTopRightBottom(0, 0, width, height);
        }
    }

    @Override
    public final void insertPaintUnit(PaintUnit paintUnit, int index) {
        ElementViewGroup inner = this.innerView;
        inner.insertPaintUnit(paintUnit, index);
    }

    @Override
    public final void insertView(View child, int index) {
        ElementViewGroup inner = this.innerView;
        int childCount = inner.getChildCount();
        // An out-of-range index appends instead of failing. With 3 children, index 7 or -1 adds at
        // the end, while 0 to 3 inserts at that position.
        if (index < 0 || index > childCount) {
            inner = this.innerView;
            inner.addView(child);
        } else {
            inner = this.innerView;
            inner.addView(child, index);
        }
    }

    @Override
    public final int id() {
        ElementViewGroup inner = this.innerView;
        return inner.id();
    }

    @Override
    public final void attachPaintUnit(PaintUnit paintUnit) {
        ElementViewGroup inner = this.innerView;
        inner.attachPaintUnit(paintUnit);
    }

    @Override
    public final void setEnabledState(boolean isEnabled) {
        ElementViewGroup inner = this.innerView;
        inner.setEnabledState(isEnabled);
    }

    @Override
    public final void setNodeLayoutMode(int layoutMode) {
        ElementViewGroup inner = this.innerView;
        inner.setNodeLayoutMode(layoutMode);
    }

    @Override
    public final void setPaintMode(int paintMode) {
        ElementViewGroup inner = this.innerView;
        inner.setPaintMode(paintMode);
    }

    @Override
    public final void removeNodeViewAt(int index) {
        ElementViewGroup inner = this.innerView;
        // Null-safe, so removals after release are ignored.
        if (inner != null) {
            inner.removeViewAt(index);
        }
    }

    @Override
    public final void removeChildView(View child) {
        ElementViewGroup inner = this.innerView;
        if (inner != null && child != null) {
            inner.removeView(child);
        }
    }

    @Override
    public final void bindProcessor(NodeTreeProcessor processor) {
        // Rebinding recreates the drawable and inner group that onRelease dropped. The null checks
        // in setupViews keep any that still exist.
        super.bindProcessor(processor);
        this.setupViews(processor);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        // Clears the background before dropping the reference, so the view stops drawing it and
        // bindGradient finds null and returns early.
        this.setBackground(null);
        this.gradientDrawable = null;
        ElementViewGroup inner = this.innerView;
        if (inner != null) {
            // The inner group is released first and then detached through super.removeView,
            // because this class's removeView acts on the inner group.
            inner.onRelease();
            super.removeView(this.innerView);
            this.innerView = null;
        }
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final void removeView(View view) {
        ElementViewGroup inner = this.innerView;
        inner.removeView(view);
    }
}
