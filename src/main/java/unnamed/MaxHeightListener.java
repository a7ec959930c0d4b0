/*
 * Reacts to layout passes of the activity's overlay container. Once the container has a nonzero
 * size that differs from the recorded one, it records that size. If height tracking is on, it also
 * publishes whether the container fits within the height limit. It then unregisters itself, so
 * later layout passes no longer reach it.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import io.reactivex.subjects.BehaviorSubject;

final class MaxHeightListener
extends NamedCallback {
    final boolean trackHeight;
    final float maxHeight;
    final ReelActivity activity;

    public MaxHeightListener(ReelActivity activity, String name, boolean trackHeight, float maxHeight) {
        super(name);
        this.trackHeight = trackHeight;
        this.maxHeight = maxHeight;
        this.activity = activity;
    }

    @Override
    protected final void onLayout() {
        ReelActivity activity = this.activity;
        View view = activity.overlayContainer;
        if (view == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Zero sizes are ignored. A change in either width or height records the new size.
        if (view.getWidth() > 0 && view.getHeight() > 0 && (view.getWidth() != activity.containerSize.getWidth() || view.getHeight() != activity.containerSize.getHeight())) {
            activity.containerSize = new Size(view.getWidth(), view.getHeight());
            // The bottom inset counts toward the height, and a null inset counts as 0; for
            // example, height 600 plus inset 48 gives 648, which with a maxHeight of 700 emits
            // true.
            if (this.trackHeight) {
                Integer n = (Integer)activity.insetsSource.bottomInset().get();
                BehaviorSubject behaviorSubject = activity.compactModeSubject;
                int n2 = view.getHeight() + (n != null ? (int)n : 0);
                behaviorSubject.onNext((float)n2 <= this.maxHeight);
            }
            // The listener is only removed after a size change has been recorded, so zero or
            // unchanged sizes leave it attached for the next layout pass.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
