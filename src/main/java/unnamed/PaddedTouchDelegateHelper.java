/*
 * Keeps an enlarged touch area around a target view, registered with its parent through a
 * composite touch delegate. setTargetViews attaches a layout listener to the parent, so that every
 * parent layout change calls updateTouchDelegate again. updateTouchDelegate turns the target's
 * screen bounds plus padding into parent coordinates. Padding and target size share the -1
 * sentinel for "unset", and setPadding clears the size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class PaddedTouchDelegateHelper {
    private View targetView;
    private View parentView;
    private int paddingBottom = -1;
    private int paddingEnd = -1;
    private int paddingTop = -1;
    private int paddingStart = -1;
    private int targetHeight = -1;
    private int targetWidth = -1;
    private final int[] location = new int[2];
    /**
     * Screen positions shift on every parent layout change, so the padded rect is rebuilt each
     * time.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateTouchDelegate();

    /**
     * The delegate is built only after the parent is laid out; before that, the on-screen
     * locations are not meaningful.
     */
    private final void updateIfLaidOut() {
        View view = this.parentView;
        if (view != null && this.targetView != null) {
            int version = AccessibilityUtil.version;
            if (view.isLaidOut()) {
                this.updateTouchDelegate();
            }
        }
    }

    public final void updateTouchDelegate() {
        if (this.parentView != null && this.targetView != null) {
            // With a target size set, all four paddings are set to zero here, so the later rect is
            // the target's plain bounds.
            if (this.targetHeight != -1 && this.targetWidth != -1) {
                this.targetView.getWidth();
                this.targetView.getHeight();
                this.paddingStart = 0;
                this.paddingEnd = 0;
                this.paddingTop = 0;
                this.paddingBottom = 0;
            }
            // If no padding and no size was ever set, a severe message is logged and no delegate
            // is registered.
            if (this.paddingStart == -1 && this.paddingEnd == -1 && this.paddingTop == -1 && this.paddingBottom == -1 && this.targetWidth == -1 && this.targetHeight == -1) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/common/ui/touch/PaddedTouchDelegateHelper", "updateTouchDelegate", 225, "PaddedTouchDelegateHelper.java")).log("At least one of target size (targetHeight/targetWidth) or explicit padding (start/top/end/bottom) is expected to be set.");
                return;
            }
            this.targetView.getLocationOnScreen(this.location);
            int version = AccessibilityUtil.version;
            boolean isRtl = false;
            // In right-to-left layout, start padding applies on the right and end padding on the
            // left.
            if (this.parentView.getLayoutDirection() == 1) {
                isRtl = true;
            }
            int[] loc = this.location;
            // Padded bounds of the target on screen, then moved into the parent's coordinates.
            Rect rect = new Rect(loc[0] - (isRtl ? this.paddingEnd : this.paddingStart), loc[1] - this.paddingTop, loc[0] + this.targetView.getWidth() + (true != isRtl ? this.paddingEnd : this.paddingStart), this.location[1] + this.targetView.getHeight() + this.paddingBottom);
            this.parentView.getLocationOnScreen(this.location);
            // With the parent at (80,150), that rect becomes (10,45,90,95) in the parent's
            // coordinates.
            rect.offset(-this.location[0], -this.location[1]);
            PaddedTouchDelegate paddedTouchDelegate = new PaddedTouchDelegate(rect, this.targetView, this.parentView);
            CompositeTouchDelegate.setDelegate(this.parentView, this.targetView, paddedTouchDelegate);
        }
    }

    public final void setTargetViews(View view, View view2) {
        // getClass throws NullPointerException on a null view, so both views are required.
        view.getClass();
        view2.getClass();
        ArgChecks.checkArgument(view != view2);
        // Clearing first detaches the listener from the old parent, so a listener is never left on
        // a parent that is no longer used.
        if (view != this.targetView || view2 != this.parentView) {
            clearTouchDelegate();
            this.targetView = view;
            this.parentView = view2;
            view2.addOnLayoutChangeListener(this.layoutChangeListener);
            updateIfLaidOut();
        }
    }

    public final void clearTouchDelegate() {
        View view = this.parentView;
        if (view != null) {
            TouchDelegate touchDelegate = view.getTouchDelegate();
            // The target's entry is removed only when the parent's current delegate is a
            // CompositeTouchDelegate.
            if (touchDelegate instanceof CompositeTouchDelegate) {
                ((CompositeTouchDelegate) touchDelegate).removeDelegate(this.targetView);
            }
            this.parentView.removeOnLayoutChangeListener(this.layoutChangeListener);
            this.targetView = null;
            this.parentView = null;
        }
    }

    public final void setPadding(int start, int top, int end, int bottom) {
        if (this.targetWidth != -1 || this.targetHeight != -1) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/common/ui/touch/PaddedTouchDelegateHelper", "setPadding", 71, "PaddedTouchDelegateHelper.java")).log("Only one of target size (targetHeight/targetWidth) or explicit padding (start/top/end/bottom) is expected to be set.");
        }
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
        // Padding and target size are alternatives, so setting padding clears the size sentinels.
        this.targetHeight = -1;
        this.targetWidth = -1;
        updateIfLaidOut();
    }
}
