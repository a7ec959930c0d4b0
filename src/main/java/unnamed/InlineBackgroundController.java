/*
 * Sizes and places a player view from InlinePlayerSizeController and supplies its background
 * color. measureView stores the available size in the sizer, then measures the view to the scaled
 * frame exactly. bindView lays the view out at that scaled frame, shifted by the visible rect's
 * origin. While the component is active, a BackgroundColorListener on the lifecycle controller
 * updates backgroundColor; it is removed when the component goes inactive.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import unnamed.InlinePlaybackLifecycleController;

public final class InlineBackgroundController extends ActiveStateComponent implements ViewLayoutCallback {
    private final InlinePlayerSizeController playerState;
    /**
     * Reused by every bindView call instead of allocating a new Rect.
     */
    private final Rect tempRect;
    private final InlinePlaybackLifecycleController lifecycleController;
    public final int themedColor;
    private final InlineStateListener stateListener;
    /**
     * Written by the listener and read by getBackgroundColor.
     */
    public int backgroundColor;

    public InlineBackgroundController(Activity activity, ActiveStateNotifier activeStateNotifier, InlinePlayerSizeController playerState, InlinePlaybackLifecycleController lifecycleController) {
        super(activeStateNotifier);
        this.backgroundColor = -16777216;
        this.playerState = playerState;
        this.lifecycleController = lifecycleController;
        tempRect = new Rect();
        // Resolved once from the activity's theme at construction.
        themedColor = ThemeColors.resolveColor(activity, 2130971356);
        stateListener = new BackgroundColorListener(this);
    }

    @Override
    public final int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final void bindView(View view) {
        InlinePlayerSizeController sizer = playerState;
        Rect scaledFrame = sizer.scaleRect(sizer.visibleRect);
        Rect visibleFrame = sizer.visibleRect;
        Rect adjusted = tempRect;
        adjusted.set(scaledFrame);
        // Moves the frame so it is relative to the visible rect's top-left. Example: scaled
        // (10,20,110,120) with visible origin (10,20) lays out at (0,0,100,100).
        adjusted.offset(-visibleFrame.left, -visibleFrame.top);
        view.layout(adjusted.left, adjusted.top, adjusted.right, adjusted.bottom);
    }

    @Override
    public final void onInactive() {
        lifecycleController.removeStateListener(stateListener);
    }

    @Override
    public final void onActive() {
        lifecycleController.addStateListener(stateListener);
    }

    @Override
    public final void measureView(View view, int i, int i2) {
        InlinePlayerSizeController sizer = playerState;
        int w = View.MeasureSpec.getSize(i);
        int h = View.MeasureSpec.getSize(i2);
        // A zero width or height would give a zero or infinite ratio, so the ratio is set to 0 and
        // the previous visibleRect is kept. Example: 1080 by 540 gives a ratio of 2.0.
        if (h > 0 && w > 0) {
            sizer.aspectRatio = ((float) w) / ((float) h);
            sizer.visibleRect = new Rect(0, 0, w, h);
            sizer.updateScale();
        } else {
            sizer.aspectRatio = 0.0f;
        }
        Rect scaledFrame = sizer.scaleRect(sizer.visibleRect);
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // 1073741824 is MeasureSpec.EXACTLY, so the scaled frame size is imposed exactly, then
        // combined with the view's own layout params with zero padding.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(scaledFrame.width(), 1073741824), 0, p.width), ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(scaledFrame.height(), 1073741824), 0, p.height));
    }
}
