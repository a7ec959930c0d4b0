/*
 * Moves a view up by half of how far the value falls short of its height, and never down: value 50
 * with height 100 gives -25, and any value at or above the height gives 0.
 */
package unnamed;

import android.view.View;
import io.reactivex.Scheduler;

public final class ClampedTranslationHelper extends ViewTransitionController {
    @Override
    protected final void onAnimate(int i, View view) {
        onSetProgress(i, view);
    }

    @Override
    public final void onSetProgress(int i, View view) {
        view.setTranslationY((Math.min(i, view.getHeight()) - view.getHeight()) / 2);
    }

    public ClampedTranslationHelper(Scheduler scheduler, EngagementPanelState configData) {
        super(scheduler, configData);
    }
}
