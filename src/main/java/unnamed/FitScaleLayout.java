/*
 * Hosts a centered LithoView and, on each measure, scales it from its unconstrained size toward
 * targetSize. The public fields are read in onMeasure, so changes apply on the next measure pass.
 * fitMode picks how the width and height ratios are used, clampScale folds in the optional limits,
 * and setScale applies the result.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.litho.Size;

import java.util.Optional;

import java.util.function.BiFunction;

/**
 * Scales its inner view to fit target size based on fit mode, with optional min/max scale limits.
 */
public final class FitScaleLayout extends FrameLayout {
    /**
     * Modes 2 and 3 scale both axes by one factor and mode 4 scales each axis on its own; mode 1
     * leaves the current scale untouched.
     */
    public int fitMode = 1;
    public Optional maxWidth = Optional.empty();
    public Optional maxHeight = Optional.empty();
    public Optional minWidth = Optional.empty();
    public Optional minHeight = Optional.empty();
    public Size targetSize = new Size(0, 0);
    public final LithoView contentView;

    public FitScaleLayout(Context context) {
        super(context);
        contentView = new LithoView(context);
        contentView.setClipChildren(false);
        contentView.setClipToPadding(false);
        contentView.setClipToOutline(false);
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the content keeps its own size and stays
        // centered.
        addView(contentView, new LayoutParams(-2, -2, 17));
    }

    /**
     * Combines scale limits, then clamps the desired scale with them.
     */
    private float computeScale(float desiredScale) {
        // Width and height limits are merged before clamping, so the uniform modes use one limit
        // built from both axes; if only one axis has a limit, it is used as is.
        Optional maxScale = combineLimits(maxWidth, maxHeight, new MultiBiFunction(0));
        Optional minScale = combineLimits(minWidth, minHeight, new MultiBiFunction(2));
        return clampScale(desiredScale, maxScale, minScale);
    }

    /**
     * Applies scale to the content view.
     */
    private void setScale(float sx, float sy) {
        contentView.setScaleX(sx);
        contentView.setScaleY(sy);
    }

    /**
     * Combines two optional limits with op; if either is empty, returns the other.
     */
    private static Optional combineLimits(Optional a, Optional b, BiFunction op) {
        if (a.isEmpty()) {
            return b;
        }
        return b.isEmpty() ? a : Optional.of((Float) op.apply(a.get(), b.get()));
    }

    /**
     * Clamps the desired scale with the provided limits.
     */
    private static float clampScale(float desiredScale, Optional maxLimit, Optional minLimit) {
        Float value = Float.valueOf(desiredScale);
        // The min limit is folded in first and the max limit second; with no limits the desired
        // scale comes back unchanged.
        Optional range = combineLimits(Optional.of(value), minLimit, new MultiBiFunction(2));
        range = combineLimits(range, maxLimit, new MultiBiFunction(0));
        return (Float) range.orElse(value);
    }

    /**
     * Measures content without constraints, then scales it toward the target size according to the fit mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LithoView inner = contentView;
        // A spec of 0 is UNSPECIFIED, so the content reports its natural size.
        inner.measure(0, 0);
        // A zero target or empty content would give a zero ratio or divide by zero, so scaling is
        // skipped and the previous scale stays.
        if (targetSize.width > 0 && targetSize.height > 0 && inner.getMeasuredWidth() > 0 && inner.getMeasuredHeight() > 0) {
            float targetWidth = (float) targetSize.width;
            float measuredWidth = (float) inner.getMeasuredWidth();
            float targetHeight = (float) targetSize.height;
            float measuredHeight = (float) inner.getMeasuredHeight();
            int fitModeValue = fitMode - 1;
            if (fitMode == 0) {
                throw null;
            }
            // Example: a 200x100 target with 100x100 content gives longScale 2 and shortScale 1;
            // mode 2 picks 1, mode 3 picks 2, and mode 4 uses 2 across and 1 down, each before
            // clamping.
            float shortScale = targetHeight / measuredHeight;
            float longScale = targetWidth / measuredWidth;
            if (fitModeValue != 1) {
                if (fitModeValue != 2) {
                    if (fitModeValue == 3) {
                        // Each axis is clamped only by its own limits here.
                        setScale(clampScale(longScale, maxWidth, minWidth), clampScale(shortScale, maxHeight, minHeight));
                    }
                } else {
                    float scaleFlat = computeScale(Math.max(longScale, shortScale));
                    setScale(scaleFlat, scaleFlat);
                }
            } else {
                float scaleFlat = computeScale(Math.min(longScale, shortScale));
                setScale(scaleFlat, scaleFlat);
            }
        }
    }
}
