/*
 * Derives an orientation value from every layout pass of a view and publishes it. Each change
 * stores the value and pushes it into a BehaviorProcessor. orientationFlow drops repeats, replays
 * the latest value to new subscribers and keeps one shared upstream subscription while any
 * subscriber remains.
 */
package unnamed;

import android.view.View;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class LayoutOrientationListener implements View.OnLayoutChangeListener {
    private final BehaviorProcessor valueSlot = BehaviorProcessor.create();
    public final Flowable orientationFlow = valueSlot.distinctUntilChanged().replay(1).refCount();

    public int orientation;

    public final boolean isLandscape() {
        return orientation == 0;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View currentView, int currentLeft, int currentTop, int currentRight, int currentBottom, int previousLeft, int previousTop, int previousRight, int previousBottom) {
        // Yields 0 when the new bounds are taller than wide and 1 otherwise, so a square view
        // gives 1; for example, 100 wide by 200 tall gives 0.
        orientation = currentBottom - currentTop > currentRight - currentLeft ? 0 : 1;
        valueSlot.onNext(orientation);
    }
}
