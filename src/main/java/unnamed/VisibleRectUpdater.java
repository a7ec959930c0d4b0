/*
 * Recomputes, on each app bar offset change, the visible area of the fragment's container
 * children. It looks at every child that is a ClipTrackingView with clip tracking on, either
 * directly or inside a ViewDiagnosticsWrapper. For each one it computes the part lying inside the
 * container, in the child's own coordinates, and passes it to setVisibleRect. lastOffset holds the
 * last processed offset, so a repeated callback with the same offset does nothing; it advances
 * only after a full pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

final class VisibleRectUpdater implements AppBarLayout.OnOffsetChangedListener {
    int lastOffset;
    final AppBarFragment fragment;

    public VisibleRectUpdater(AppBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        AppBarFragment fragment = this.fragment;
        ExperimentFlags2 featureFlags = fragment.featureFlags;
        // The pass is skipped only when both experiment flags are on and the fragment asks to skip
        // clip updates; if either flag is off, the pass runs.
        if (!featureFlags.isEnabled(434, 45849976L, false) || !featureFlags.isEnabled(474, 45872930L, false)
                || !fragment.shouldSkipClipUpdates()) {
            ViewGroup container = fragment.container;
            // lastOffset starts at 0, so a first callback with offset 0 is skipped as well.
            if (container != null && offset != this.lastOffset) {
                int defaultFlags = ViewClipping.DEFAULT_FLAGS;
                ThreadChecks.ensureMainThread();
                int width = container.getWidth();
                int height = container.getHeight();
                for (int i = 0; i < container.getChildCount(); i++) {
                    View childAt = container.getChildAt(i);
                    View view;
                    if (childAt instanceof ViewDiagnosticsWrapper) {
                        view = ((ViewDiagnosticsWrapper) childAt).getWrappedView();
                    } else {
                        view = childAt;
                    }
                    if (view instanceof ClipTrackingView) {
                        ClipTrackingView clipView = (ClipTrackingView) view;
                        if (clipView.isClipTrackingEnabled()) {
                            // Geometry is taken from the wrapper, so its height must equal the
                            // wrapped view's height for the rect to fit that view; a mismatch
                            // throws.
                            if (childAt != view && childAt.getHeight() != view.getHeight()) {
                                throw new IllegalStateException("ViewDiagnosticsWrapper must be the same height as the underlying view");
                            }
                            int translationX = (int) childAt.getTranslationX();
                            int translationY = (int) childAt.getTranslationY();
                            // Bounds are in container coordinates, including translation truncated
                            // to int.
                            int top = childAt.getTop() + translationY;
                            int bottom = childAt.getBottom() + translationY;
                            int left = childAt.getLeft() + translationX;
                            int right = childAt.getRight() + translationX;
                            // A fully visible child that is already unclipped needs no update.
                            if (left >= 0 && top >= 0 && right <= width && bottom <= height) {
                                Rect rect = clipView.visibleRect;
                                if (rect.width() == clipView.getWidth() && rect.height() == clipView.getHeight()) {
                                    continue;
                                }
                            }
                            // Example: a 1080x1920 container and a child with left 0, right 1080,
                            // top -300, bottom 700 give the rect (0, 300, 1080, 1000). That is the
                            // lower 700 pixels of the child, in the child's own coordinates.
                            int visibleLeft = Math.max(0, -left);
                            int visibleTop = Math.max(0, -top);
                            int visibleRight = Math.min(right, width) - left;
                            int visibleBottom = Math.min(bottom, height) - top;
                            Rect rect = new Rect(visibleLeft, visibleTop, visibleRight, visibleBottom);
                            // A child lying wholly outside the container gives an empty rect, and
                            // its previous visible rect is left in place.
                            if (!rect.isEmpty()) {
                                clipView.setVisibleRect(rect, true);
                            }
                        }
                    }
                }
                this.lastOffset = offset;
            }
        }
    }
}
