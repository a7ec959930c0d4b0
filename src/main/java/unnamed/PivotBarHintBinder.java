/*
 * Shows a hint for a pivot bar item beside its view by passing the feature-flags object the item's
 * hint renderer, a logger from the logger provider and the caller's tooltip listener.
 */
package unnamed;

import com.google.common.base.Supplier;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class PivotBarHintBinder {
    public final Clock3 navigator;
    public final FeatureFlags clickBinder;
    public final LoggerProvider tracker;
    public final Supplier pageLoader;
    public final LifecycleOwner imageLoader;
    public int pendingCount;

    public PivotBarHintBinder(Clock3 navigator, FeatureFlags clickBinder, LoggerProvider tracker, Supplier pageLoader, LifecycleOwner imageLoader) {
        this.navigator = navigator;
        this.clickBinder = clickBinder;
        this.tracker = tracker;
        this.pageLoader = pageLoader;
        this.imageLoader = imageLoader;
        pendingCount = 0;
    }

    public final void bindView(PivotBarItem pivotBarItem, View view, TooltipListener tracker) {
        // With a null view nothing is shown and the item's accessibility supplier is never
        // queried.
        if (view != null) {
            FeatureFlags featureFlags = this.clickBinder;
            HintRenderer hintRenderer = (HintRenderer) pivotBarItem.accessibility.get();
            // Here this.tracker is the logger provider field, while the bare tracker is the
            // tooltip listener parameter that shadows it.
            featureFlags.showHint(hintRenderer, view, pivotBarItem.renderer, this.tracker.getLogger(), tracker);
        }
    }
}
