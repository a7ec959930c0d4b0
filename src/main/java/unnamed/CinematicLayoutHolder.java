/*
 * Builds shared, replayed layout streams for the cinematic watch UI from the current layout
 * metrics, the container cache and a scrim source, and supplies the static geometry helpers that
 * CinematicCombiner calls. The constructor wires layout subjects into several combineLatest
 * chains, each ending in replay(1).refCount(), so subscribers share one upstream, a late
 * subscriber gets the latest value, and the chain is cancelled when the last subscriber leaves.
 * Later streams such as scrimRectState and statusBarState build on earlier fields, so the
 * assignment order matters.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import io.reactivex.Flowable;

public final class CinematicLayoutHolder {
    public final Activity activity;
    public final WatchLayoutManager layoutProvider;
    public final ExperimentFlags4 flags;
    public final LifecycleOwner lifecycleHost;
    public final LayoutMetrics contentLayout;
    public final LayoutListener layoutListener;
    public final Flowable fullscreenState;
    public final Flowable imageRectState;
    public final Flowable scrimSourceState;
    public final Flowable scrimRectState;
    public final LayoutListener portraitListener;
    public final Flowable tabletRectState;
    public final Flowable landscapeRectState;
    public final Flowable statusBarState;
    public boolean disposed;
    public boolean isResumed;

    public CinematicLayoutHolder(
            Activity activity,
            CacheManager fullscreenState,
            CinematicViewState scrimSourceState,
            WatchLayoutManager layoutProvider,
            ExperimentFlags4 flags,
            LifecycleOwner lifecycleHost)
    {
        this.activity = activity;
        this.layoutProvider = layoutProvider;
        this.flags = flags;
        this.lifecycleHost = lifecycleHost;
        // The layout at index 1 seeds portraitSubject and is handed back to layoutListener on
        // release.
        this.contentLayout = layoutProvider.getLayoutAt(1);

        Flowable scrimSource = scrimSourceState.portraitStream;
        BehaviorStream portraitSubject = BehaviorStream.createDefault(contentLayout);
        // The listener is built around portraitSubject, which every portrait-based stream below
        // reads.
        this.layoutListener = new LayoutMetricsListener(portraitSubject, 2);

        Flowable fullscreenSource = (Flowable) fullscreenState.cacheStream;
        FilterFunction fullscreenFilter = new FilterFunction(18);

        Flowable fullscreen =
                Flowable.combineLatest(portraitSubject,
                scrimSource, fullscreenSource.filter(fullscreenFilter)

                .map(new CinematicMapper(2)), new ActivityCombiner(activity, 6))
                .doOnSubscribe(new PanelConsumer(this, 16))
                .doOnCancel(new ActionRunner3(this, 12))
                .doOnTerminate(new ActionRunner3(this, 12))
                .replay(1)
                .refCount();

        this.fullscreenState = fullscreen;

        // Each fullscreen value is reduced to its scrimHeight integer, with repeats dropped.
        this.imageRectState = fullscreen.map(new CinematicMapper(5)).distinctUntilChanged()
                .replay(1)
                .refCount();

        this.scrimSourceState =
                Flowable.combineLatest(portraitSubject, scrimSource, new CinematicCombiner(3))
                        .replay(1)
                        .refCount();

        // Width in pixels of the rect chosen by CinematicCombiner mode 3, portrait or tablet
        // landscape.
        this.scrimRectState = this.scrimSourceState.map(new CinematicMapper(6)).distinctUntilChanged()
                .replay(1)
                .refCount();

        // A separate subject starts from the active layout, so the tablet rect follows that layout
        // rather than the index-1 one.
        BehaviorStream tabletLandscapeSubject = BehaviorStream.createDefault(layoutProvider.getActiveLayout());
        this.portraitListener = new LayoutMetricsListener(tabletLandscapeSubject, 2);
        this.tabletRectState = Flowable.combineLatest(tabletLandscapeSubject,
                                          (EventPublisher) fullscreenState.cacheEvents,
                                      new CinematicCombiner(1))
                .doOnSubscribe(new PanelConsumer(this, 15))
                .doOnCancel(new ActionRunner3(this, 11))
                .doOnTerminate(new ActionRunner3(this, 11))
                .replay(1)
                .refCount();

        this.landscapeRectState = Flowable.combineLatest(portraitSubject,
                                             (EventPublisher) fullscreenState.cacheEvents,
                                            new CinematicCombiner(0))
                .doOnSubscribe(new PanelConsumer(this, 17))
                .doOnCancel(new ActionRunner3(this, 12))
                .doOnTerminate(new ActionRunner3(this, 12))
                .replay(1)
                .refCount();
        Flowable events = (Flowable) fullscreenState.cacheEvents;
        CinematicMapper sizeMapper = new CinematicMapper(7);
        // Joins that width with the container's size multipliers into the horizontal overhang,
        // e.g. 1000 px at 1.5x gives 250.
        this.statusBarState =
                Flowable.combineLatest(this.scrimRectState, events
                        .map(sizeMapper), new CinematicCombiner(4))
                .replay(1)
                .refCount();
    }

    public static RectF computeImageRect(LayoutMetrics layout,
                                        Rect visibleRect,
                                        CinematicSizeMultiplier sizeMultiplier) {
        // Size comes from the layout's own visible rect; only the horizontal center comes from the
        // visibleRect argument.
        Rect rect = layout.getVisibleRect();
        float visibleWidth = rect.width();
        float visibleHeight = rect.height();

        int scaledWidth = (int) (visibleWidth * sizeMultiplier.widthMultiplier);

        int left = visibleRect.centerX() - (scaledWidth / 2);
        // The vertical center is (max(0, top) + bottom) / 2: a visible rect 0,100,1000,700 at 1.1x
        // both ways gives -50,70,1050,730, centered on 500,400.
        int top = (Math.max(0, rect.top) + rect.bottom);
        int scaledHeight = (int) (visibleHeight * sizeMultiplier.heightMultiplier);
        int topPos = ((top - scaledHeight) / 2);
        int right = scaledWidth + left;
        return new RectF(left, topPos, right, scaledHeight + topPos);
    }

    public static WatchFullscreenScrimPosition computeScrimPosition(Rect visibleRect,
                                                       Rect fullRect, RectF imageRect) {
        float centerX = visibleRect.centerX();
        float fullWidth = fullRect.width();
        float centerY = visibleRect.centerY();
        float fullHeight = fullRect.height();
        float imageWidthHalf = imageRect.width() / 2.0f;
        float imageHeightHalf = imageRect.height() / 2.0f;

        // The shorter half-extent becomes the radius; the longer axis is stretched around the center.
        float translateX = 0.0f;
        float scaleX = 1.0f;
        float scaleY;
        float translateY;
        // For an 1100x660 image centered at x 500, scaleX is 550 / 330 ≈ 1.667, translateX is (1 -
        // 1.667) * 500 ≈ -333 and the radius is 330, so stretching about the center leaves it in
        // place.
        if (imageWidthHalf >= imageHeightHalf) {
            scaleX = ratio(imageWidthHalf, imageHeightHalf);
            translateX = (1.0f - scaleX) * visibleRect.centerX();
            imageWidthHalf = imageHeightHalf;
            scaleY = 1.0f;
            translateY = 0.0f;
        } else {
            scaleY = ratio(imageHeightHalf, imageWidthHalf);
            translateY = (1.0f - scaleY) * visibleRect.centerY();
        }

        // The gradient center is normalized by the full rect, giving fractions of its width and
        // height.
        GradientData gradientData = new GradientData(imageWidthHalf, centerX / fullWidth, centerY / fullHeight);
        ViewData viewData = new ViewData(scaleX, scaleY, translateX, translateY);
        return new WatchFullscreenScrimPosition(gradientData, viewData);
    }

    private static float ratio(float numerator, float denominator) {
        // A zero or negative denominator yields 1, so a degenerate image rect means no stretch
        // instead of infinity or NaN.
        if (denominator <= 0.0f) {
            return 1.0f;
        }
        return numerator / denominator;
    }

    public final void release() {
        // The disposed flag lets release run at most once; later calls return early.
        if (this.disposed) {
            return;
        }
        this.disposed = true;

        // The stored content layout reaches the listener before it is registered, so the listener
        // starts from the current metrics.
        this.layoutListener.onLayoutChanged(this.contentLayout);
        this.contentLayout.addObserver(this.layoutListener);
    }
}
