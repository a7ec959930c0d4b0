/*
 * Combines four stream values into one result, with the int given at construction choosing the
 * combination and what the shared source object is cast to. Type 0 picks a ForcedPlayerState, type
 * 1 computes a vertical pixel offset, type 2 picks a BarStyle, and any other type builds a height
 * stream for an engagement panel. Every branch casts its inputs directly, so a mismatched source
 * or argument order fails with a ClassCastException.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Flowable;
import io.reactivex.functions.Function4;

public final class ValueCombiner2 implements Function4 {
    public final Object source;
    private final int type;

    /**
     * The source must be an ObjectSupplier for type 0, a PlayerOverlayController4 for 1, an
     * ActivityHost for 2 and an EngagementPanelSizeController otherwise.
     */
    public ValueCombiner2(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        if (i != 0) {
            int offset = 0;
            if (i != 1) {
                if (i != 2) {
                    // Any type other than 0, 1 or 2 lands here, taking a ResizeRequest, two
                    // Integers and a Guava Optional of Boolean.
                    ResizeRequest resizeRequest = (ResizeRequest) obj;
                    Integer num = (Integer) obj2;
                    Integer num2 = (Integer) obj3;
                    com.google.common.base.Optional optional2 = (com.google.common.base.Optional) obj4;
                    int intValue = num.intValue();
                    int intValue2 = num2.intValue();
                    // An explicit false in the fourth input short-circuits to a single an absent Optional
                    // and skips the resize.
                    if (optional2.isPresent() && !((Boolean) optional2.get()).booleanValue()) {
                        com.google.common.base.Optional emptyStatus = com.google.common.base.Optional.absent();
                        int bufferSize = Flowable.bufferSize;
                        Single2 single = new Single2(emptyStatus);
                        io.reactivex.functions.Function assemblyHook = StreamHooks.assemblyHook;
                        return single;
                    }
                    // A present height override stream is used as is; otherwise an animation runs
                    // from the second input to a height resolved from the third input and the
                    // request's layout state.
                    com.google.common.base.Optional optional22 = resizeRequest.heightOverride;
                    Flowable resizeStream;
                    if (optional22.isPresent()) {
                        resizeStream = (Flowable) optional22.get();
                    } else {
                        Object sizeSource = this.source;
                        int targetHeight = EngagementPanelLayoutManager.resolveHeightForState(intValue2, 0, 0, 0, resizeRequest.layoutState);
                        EngagementPanelSizeController sizeController = (EngagementPanelSizeController) sizeSource;
                        resizeStream = sizeController.animateResize(intValue, targetHeight, sizeController.resizeConfig, Flowable.just(0), EngagementPanelSizeController.DEFAULT_TRANSFORM);
                    }
                    Flowable mapped = resizeStream.map(new HeightMapper(1));
                    com.google.common.base.Optional emptyStatus2 = com.google.common.base.Optional.absent();
                    Single2 fallback = new Single2(emptyStatus2);
                    io.reactivex.functions.Function assemblyHook2 = StreamHooks.assemblyHook;
                    return mapped.orElse(fallback);
                }
                // Type 2 checks run in order, so a panel progress of at least 0.9 yields
                // DARK_OPAQUE before any panel state is looked at.
                FragmentActivity window = ((ActivityHost) this.source).window;
                PanelStateValue itemSource2 = (PanelStateValue) obj;
                StyleRequest styleRequest = (StyleRequest) obj2;
                WindowInsetsState insetsState = (WindowInsetsState) obj3;
                Optional optional = (Optional) obj4;
                boolean inMultiWindowMode = window.isInMultiWindowMode();
                int insetValue = insetsState.value;
                if (optional.isPresent() && ((PanelProgress) optional.get()).fraction >= 0.9f) {
                    return BarStyle.DARK_OPAQUE;
                }
                // Fullscreen forces dark only in multi-window mode; otherwise it falls through to
                // the requested style or the activity default.
                if (itemSource2 == PanelStateValue.WATCH_WHILE_FULLSCREEN && inMultiWindowMode) {
                    return BarStyle.DARK_OPAQUE;
                }
                if (itemSource2 == PanelStateValue.WATCH_WHILE_MAXIMIZED) {
                    return BarStyle.ACTIVITY_DEFAULT;
                }
                return (BarStyle) styleRequest.barStyle.orElse(BarStyle.ACTIVITY_DEFAULT);
            }
            Boolean bool = (Boolean) obj;
            Boolean bool2 = (Boolean) obj2;
            LayoutMetrics layoutMetrics = (LayoutMetrics) obj3;
            Integer num3 = (Integer) obj4;
            boolean booleanValue = bool.booleanValue();
            boolean booleanValue2 = bool2.booleanValue();
            int intValue3 = num3.intValue();
            ViewSupplier viewSupplier = ((PlayerOverlayController4) this.source).loadingStateSupplier;
            boolean loading = ((LoadingState) viewSupplier.get()).isShowing() || ((LoadingState) viewSupplier.get()).isAnimating();
            // An offset is computed only when the Integer is 0, the second flag is false, and
            // either the first flag is set or the supplied loading state is showing or animating.
            if (intValue3 == 0 && (booleanValue || loading) && !booleanValue2) {
                int height = layoutMetrics.getPlayerBounds().height();
                int halfHeight = height / 2;
                // With integer division, a 1000 px player and 600 px content give (1000 - 600) / 2
                // - 500 = 200 - 500 = -300.
                offset = (height - layoutMetrics.getContentBounds().height()) / 2 - halfHeight;
            }
            return offset;
        }
        // Type 0 decides from the two flags and the watch layout state, fetching the MaximizeCheck
        // from the supplier on every call.
        PlayerLayoutEvent layoutEvent = (PlayerLayoutEvent) obj;
        Boolean bool3 = (Boolean) obj2;
        Boolean bool4 = (Boolean) obj3;
        WatchLayoutState layoutState3 = (WatchLayoutState) obj4;
        MaximizeCheck maximizeCheck = (MaximizeCheck) ((ObjectSupplier) this.source).get();
        boolean booleanValue3 = bool3.booleanValue();
        boolean booleanValue4 = bool4.booleanValue();
        // Minimized with the first flag false gives DISMISSED when the second flag is set, HIDDEN
        // otherwise.
        if (!booleanValue3 && layoutState3 == WatchLayoutState.MINIMIZED) {
            if (booleanValue4) {
                return ForcedPlayerState.DISMISSED;
            }
            return ForcedPlayerState.HIDDEN;
        }
        // A hidden layout prefers MAXIMIZED, then MINIPLAYER if the first flag is set; with
        // neither it falls through to UNFORCED.
        if (layoutState3 == WatchLayoutState.HIDDEN) {
            if (maximizeCheck.isMaximized()) {
                return ForcedPlayerState.MAXIMIZED;
            }
            if (booleanValue3) {
                return ForcedPlayerState.MINIPLAYER;
            }
        }
        return ForcedPlayerState.UNFORCED;
    }
}
