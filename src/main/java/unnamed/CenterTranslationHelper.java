/*
 * Moves a view vertically by half the difference between the given value and the view's height,
 * using integer division; for example value 300 with height 100 shifts it down 100.
 */
package unnamed;

import android.view.View;
import io.reactivex.Scheduler;

public final class CenterTranslationHelper extends ViewTransitionController {
    @Override
    protected final void onAnimate(int i, View view) {
        onSetProgress(i, view);
    }

    @Override
    public final void onSetProgress(int i, View view) {
        view.setTranslationY((i - view.getHeight()) / 2);
    }

    public CenterTranslationHelper(Scheduler scheduler, EngagementPanelState configData) {
        super(scheduler, configData);
    }
}
