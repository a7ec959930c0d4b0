package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Applies media once the view has a nonzero size, then unregisters itself.
 */
final class ReelMediaLayoutListener extends NamedCallback {
    final View view;
    final ReelItemRenderer model;
    final ViewTreeObserver observer;
    final ReelItemController presenter;

    public ReelMediaLayoutListener(ReelItemController presenter, String classTag, View target, ReelItemRenderer renderer, ViewTreeObserver observer) {
        super(classTag);
        this.view = target;
        this.model = renderer;
        this.observer = observer;
        this.presenter = presenter;
    }

    @Override
    protected final void onLayout() {
        View v = view;
        int w = v.getWidth();
        // A zero width or height means layout has not sized the view yet. The listener stays
        // registered and retries on the next layout pass.
        if (w > 0) {
            int h = v.getHeight();
            if (h > 0) {
                ReelItemController pres = presenter;
                ReelItemRenderer renderer = model;
                pres.applyMedia(renderer);
                ViewTreeObserver obs = observer;
                // Removing a listener from an observer that is no longer alive throws, so removal
                // is skipped in that case.
                if (obs.isAlive()) {
                    obs.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }
}
