/*
 * A view group that takes its own size from a filler child that matches the parent, and places a
 * second child exactly at the rectangle held in bounds. onMeasure measures the filler, adopts its
 * size, then re-measures the sized child through measureToBounds. onLayout places the filler at
 * the origin and the sized child at bounds. A caller that changes bounds outside a layout pass
 * must call measureToBounds before laying out the sized child itself, as TabIndicatorController2
 * does.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out one child exactly at {@link #bounds} while a second child fills this view and
 * determines its measured size.
 */
public final class BoundsLayout extends ViewGroup {

    public final View sizedView;
    private final View fillView;
    public final Rect bounds;

    public BoundsLayout(Context context, View sizedView, View fillView) {
        super(context);
        this.sizedView = sizedView;
        this.fillView = fillView;
        this.bounds = new Rect();

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Zero-size params: the sized child gets its size only from the exact specs built from
        // bounds, never from these params.
        LayoutParams lp = new LayoutParams(0, 0);
        addView(sizedView, lp);

        LayoutParams fillParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(fillView, fillParams);
    }

    public final void measureToBounds() {
        View target = sizedView;

        Rect rect = bounds;
        int w = rect.width();
        int h = rect.height();

        int mw = target.getMeasuredWidth();
        int mh = target.getMeasuredHeight();

        // Bit 0 flags a width mismatch and bit 1 a height mismatch. For example, bounds of 100x40
        // against a measured 100x36 gives 2, which forces a new exact measure; with no mismatch
        // and no pending layout request the measure pass is skipped.
        int mismatchFlags = (mw != w ? 1 : 0) |
                ((mh != h ? 1 : 0) << 1);

        if (mismatchFlags != 0 || target.isLayoutRequested()) {
            int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            target.measure(widthSpec, heightSpec);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        View fillV = fillView;
        // The layout arguments are ignored; the filler always starts at the top-left corner with
        // its measured size.
        fillV.layout(0, 0, fillV.getMeasuredWidth(), fillV.getMeasuredHeight());

        Rect rect = bounds;
        sizedView.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View fillV = fillView;
        fillV.measure(widthMeasureSpec, heightMeasureSpec);
        int mw = fillV.getMeasuredWidth();
        int mh = fillV.getMeasuredHeight();
        setMeasuredDimension(mw, mh);
        // Runs after setMeasuredDimension so every measure pass also brings the sized child to the
        // current bounds.
        measureToBounds();
    }
}
