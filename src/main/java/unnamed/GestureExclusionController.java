/*
 * Manages the system gesture exclusion areas of a left and a right view, so that system edge
 * gestures do not fire over them. The swipe config supplies the views, and setting it applies
 * exclusion at once. Between playback start and stop the controller listens to the layout manager.
 * On each change it excludes the views' visible areas while the state machine is paused, and
 * clears them otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import com.google.common.collect.ImmutableList;

public final class GestureExclusionController implements PlaybackCallbacks3, LayoutListener {
    private final WatchLayoutManager gestureRegistry;
    private final WatchStateMachine visibilityProvider;
    public WatchStateController swipeConfig;
    private View leftView;
    private View rightView;

    public GestureExclusionController(WatchLayoutManager watchLayoutManager, WatchStateMachine watchStateMachine) {
        this.gestureRegistry = watchLayoutManager;
        this.visibilityProvider = watchStateMachine;
    }

    /**
     * Does nothing until both views are set. Each rect comes from getLocalVisibleRect, so it is in
     * the view's own coordinates and covers only its visible part. Passing an empty list removes
     * earlier exclusions.
     */
    private final void updateExclusionRects(boolean exclude) {
        View left = this.leftView;
        View right = this.rightView;
        if (left != null && right != null) {
            if (exclude) {
                Rect leftRect = new Rect();
                Rect rightRect = new Rect();
                this.leftView.getLocalVisibleRect(leftRect);
                right.getLocalVisibleRect(rightRect);
                this.leftView.setSystemGestureExclusionRects(ImmutableList.of(leftRect));
                right.setSystemGestureExclusionRects(ImmutableList.of(rightRect));
            } else {
                ImmutableList emptyList = ImmutableList.of();
                this.leftView.setSystemGestureExclusionRects(emptyList);
                right.setSystemGestureExclusionRects(emptyList);
            }
        }
    }

    /**
     * Returns 0, the value of View.LAYOUT_DIRECTION_LTR, while no left view is set; the right view
     * is never consulted.
     */
    public final int getLayoutDirection() {
        View left = this.leftView;
        return left == null ? 0 : left.getLayoutDirection();
    }

    public final void setViews(View leftView, View rightView) {
        this.leftView = leftView;
        this.rightView = rightView;
    }

    public final void setSwipeConfig(WatchStateController swipeConfig) {
        this.swipeConfig = swipeConfig;
        if (swipeConfig != null) {
            ViewProvider leftViewProvider = swipeConfig.leftViewProvider;
            View right = swipeConfig.rightView;
            // The views are replaced only when both are available; otherwise the views set earlier
            // stay and are the ones excluded below.
            if (leftViewProvider != null && right != null) {
                setViews(leftViewProvider.getView(), right);
            }
            updateExclusionRects(true);
        } else {
            updateExclusionRects(false);
        }
    }

    @Override
    public final void onPlaybackStart() {
        // The listener stays registered until onPlaybackStop, so onVisibilityChanged only fires in
        // between.
        this.gestureRegistry.addListener(this);
    }

    @Override
    public final void onPlaybackStop() {
        this.gestureRegistry.removeListener(this);
    }

    @Override
    public final void onVisibilityChanged(LayoutMetrics visibilityContext) {
        // The metrics argument is ignored; only the paused state decides whether the rects are
        // applied or cleared.
        updateExclusionRects(this.visibilityProvider.isPaused());
    }
}
