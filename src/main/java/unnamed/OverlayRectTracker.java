/*
 * Computes an inset rectangle for player overlays from activity and layout state and publishes it
 * through two reactive flows. The constructor only builds the combined flows; nothing runs until
 * getExtensions subscribes both and hands back their disposables, which the caller owns. Both call
 * the static computeVisibleRect, one through RectProviderFunction with four sources, the other
 * through RectVisibilityFunction with three.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.app.Activity;
import android.graphics.Rect;
import io.reactivex.Flowable;

public final class OverlayRectTracker implements SubscriptionOwner {

    public final Rect visibleRect;
    public final Rect contentRect;
    public final Dimensions dimensions;
    public final Flowable rectFlow;
    private final Flowable insetsFlow;


    public OverlayRectTracker(Activity activity, OverlayLayoutConfig layoutConfig, ReadablesViewState viewState, WatchStateMachine provider, FlagSource lowPowerModeFlag, Dimensions dimensions) {

        this.dimensions = dimensions;

        this.visibleRect = new Rect();
        this.contentRect = new Rect();

        // combineLatest emits only after every source has emitted once, then again on any source
        // change, each time with the latest value from each.
        this.rectFlow = Flowable.combineLatest(
                (Publisher)lowPowerModeFlag.get(),
                viewState.visibleStates,
                layoutConfig.updates,
                dimensions.observeChanges(),

            new RectProviderFunction(activity, layoutConfig, provider)
        );
        this.insetsFlow = Flowable.combineLatest(
                (Publisher)lowPowerModeFlag.get(),
                layoutConfig.updates,
                dimensions.observeChanges(),
            new RectVisibilityFunction(activity, layoutConfig, provider)
        );
    }

    /**
     * Returns a new Rect whose four fields hold inset amounts per side, not coordinates. A
     * cutout-bounds config copies the cutout insets; otherwise the rect stays empty unless the
     * display is widescreen or in multi-window mode and neither window insets nor a landscape lock
     * applies.
     */
    public static Rect computeVisibleRect(Activity activity, OverlayLayoutConfig displayState, WatchStateSource watchState, PivotBarItem layout, boolean isPotentialVideo, boolean isInPictureInPicture) {
        Rect rect = new Rect();

        boolean isInMultiWindowMode = activity.isInMultiWindowMode();
        boolean isHorizontalWidescreenVideoInMultiWindowMode = displayState.isWidescreen() || isInMultiWindowMode;
        boolean useWindowInsets = watchState.shouldUseWindowInsets();
        boolean lockWatchLayoutLandscape = watchState.isWatchLayoutLandscapeLocked();

        if (displayState.usesCutoutBounds()) {
            rect.set(layout.insets.cutout);
            return rect;
        }


        // Only widescreen or multi-window layouts get a non-empty rect.
        if (isHorizontalWidescreenVideoInMultiWindowMode && !useWindowInsets && !lockWatchLayoutLandscape) {


            LayoutInsets layoutInsets = layout.insets;
            boolean matchesBottomBar = isPotentialVideo || isInMultiWindowMode;


            InsetBounds windowInsets = layoutInsets.windowInsets;
            int insetLeft = 0, insetTop = 0, insetRight = 0, insetBottom = 0;
            if (!windowInsets.bounds.isEmpty()) {
                insetLeft = windowInsets.getLeft();
                insetTop = windowInsets.getTop();
                insetRight = windowInsets.getRight();
                insetBottom = windowInsets.getBottom();
            }

            Rect systemInsets = layoutInsets.systemInsets;
            Rect cutoutRect = layoutInsets.cutout;

            // With isPotentialVideo or multi-window, each side is the largest of system, cutout
            // and window inset. Otherwise, outside picture-in-picture, left and right both take
            // the largest horizontal value: cutout left 80 and all else 0 gives left = right = 80,
            // with top and bottom kept from the window insets; in picture-in-picture the window
            // insets stay as they are.
            if (matchesBottomBar) {
                insetLeft = Math.max(Math.max(systemInsets.left, cutoutRect.left), insetLeft);
                insetTop = Math.max(Math.max(systemInsets.top, cutoutRect.top), insetTop);
                insetRight = Math.max(Math.max(systemInsets.right, cutoutRect.right), insetRight);
                insetBottom = Math.max(Math.max(systemInsets.bottom, cutoutRect.bottom), insetBottom);
            } else if (!isInPictureInPicture) {
                int maxLeft = Math.max(systemInsets.left, cutoutRect.left);
                int maxRight = Math.max(systemInsets.right, cutoutRect.right);
                insetLeft = Math.max(Math.max(maxLeft, insetLeft), Math.max(maxRight, insetRight));
                insetRight = insetLeft;
            }
            rect.set(new Rect(insetLeft, insetTop, insetRight, insetBottom));
        }

        return rect;
    }

    @Override
    public io.reactivex.disposables.Disposable[] getExtensions(SubscriptionScope lifecycle) {
        // distinctUntilChanged drops a Rect equal to the previous one, so Callback4 sees only
        // changes; the insets flow has no such filter.
        io.reactivex.disposables.Disposable rectMapped = this.rectFlow
                .distinctUntilChanged()
                .subscribe(new Callback4(this, 20));
        TaggedConsumer insetsMapped = new TaggedConsumer(this, 1);
        io.reactivex.disposables.Disposable insetsDisposable = this.insetsFlow.subscribe(insetsMapped);

        return new io.reactivex.disposables.Disposable[]{
                rectMapped, insetsDisposable
        };

    }


}
