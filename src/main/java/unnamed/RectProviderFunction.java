/*
 * Function4 adapter for the rect flow: casts the first value to PivotBarItem and the second and
 * fourth to Boolean, then forwards them to computeVisibleRect as layout, isPotentialVideo and
 * isInPictureInPicture together with the stored activity, config and state machine.
 */
package unnamed;

import android.app.Activity;

public final class RectProviderFunction implements io.reactivex.functions.Function4 {
    public final Activity activity;
    public final OverlayLayoutConfig layoutConfig;
    public final WatchStateMachine provider;


    public RectProviderFunction(Activity activity, OverlayLayoutConfig layoutConfig, WatchStateMachine provider) {
        this.activity = activity;
        this.layoutConfig = layoutConfig;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object layoutState, Object isPotentialVideo, Object unused, Object unused2) {
        PivotBarItem state = (PivotBarItem) layoutState;
        Boolean dock = (Boolean) isPotentialVideo;
        Boolean b2 = (Boolean) unused;
        boolean maximized = (Boolean) unused2;
        return OverlayRectTracker.computeVisibleRect(this.activity, this.layoutConfig, this.provider, state, dock.booleanValue(), maximized);
    }
}
