/*
 * Function3 adapter for the insets flow: casts the first value to PivotBarItem and the third to
 * Boolean and calls computeVisibleRect with isPotentialVideo fixed to true. With that flag,
 * whenever the widescreen or multi-window path runs, each side takes the largest of system, cutout
 * and window insets.
 */
package unnamed;

import android.app.Activity;

public final class RectVisibilityFunction implements io.reactivex.functions.Function3 {
    public final Activity activity;
    public final OverlayLayoutConfig layoutConfig;
    public final WatchStateMachine provider;


    public RectVisibilityFunction(Activity activity, OverlayLayoutConfig layoutConfig, WatchStateMachine provider) {
        this.activity = activity;
        this.layoutConfig = layoutConfig;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object layoutState, Object unused, Object unused2) {
        PivotBarItem state = (PivotBarItem) layoutState;
        Boolean b = (Boolean) unused;
        boolean maximized = (Boolean) unused2;
        return OverlayRectTracker.computeVisibleRect(this.activity, this.layoutConfig, this.provider, state, true, maximized);
    }
}
