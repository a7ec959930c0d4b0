/*
 * Turns player layout changes into a stream of inset rectangles. After start registers this object
 * with the WatchLayoutManager, onLayoutChanged measures the gap between the frame bounds and the
 * content bounds and pushes it into a BehaviorProcessor. That stream is combined with the cast
 * state, the engagement layout and a settings/engagement/shelf stream, then de-duplicated to form
 * insetsFlow. stop removes the listener.
 */
package unnamed;

import android.graphics.Rect;
import dagger.Lazy;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public final class PlayerInsetsTracker implements LayoutListener, PlayerVisibilityListener2 {
    private final Lazy lifecycle;
    public final Flowable insetsFlow;
    private final BehaviorProcessor rectSubject;
    private final PlayerSettings2 settings;
    public InsetRects insets;
    private int lastTop;
    private int lastBottom;

    public PlayerInsetsTracker(FullscreenEngagementController engagement, PlayerSettings2 settings, ChromecastContext chromecast,
                               Lazy timelyShelfProvider, Lazy engagementProvider, Lazy lifecycle) {
        // Seeded with an empty Rect so that combineLatest, which waits for every source to emit
        // once, can produce values before the first layout callback.
        BehaviorProcessor rectSubject = BehaviorProcessor.createDefault(new Rect());
        this.rectSubject = rectSubject;
        this.insets = InsetRects.empty();
        this.lastTop = 0;
        this.lastBottom = 0;
        this.settings = settings;
        this.lifecycle = lifecycle;

        Flowable rectStream = rectSubject.distinctUntilChanged();

        Flowable shelfStream = Flowable.combineLatest(
                        settings.modeStream,
                        ((FullscreenEngagementController) engagementProvider.get()).visibilityObservable,
                        ((TimelyShelfStateSource) timelyShelfProvider.get()).getPlayerStream(),
                        new TripleCombiner(11)
                )
                .distinctUntilChanged();

        Flowable rawInsetsFlow = Flowable.combineLatest(
                (bvva) chromecast.stateSource,
                engagement.layoutObservable.al(InsetRects.empty()),
                shelfStream,
                rectStream,
                new CombinerFunction3(0)
        );

        Flowable insetsStream = rawInsetsFlow
                .distinctUntilChanged()
                .doOnNext(new WatchStateConsumer2(this, 5))
                .aW()
                .d();
        this.insetsFlow = insetsStream;
    }

    @Override
    public void start() {
        ((WatchLayoutManager) lifecycle.get()).addListener(this);
    }

    @Override
    public void stop() {
        ((WatchLayoutManager) lifecycle.get()).removeListener(this);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Converts the public insets field with all three toRect flags false; the field starts as
     * InsetRects.empty().
     */
    public Rect currentInsets() {
        return insets.toRect(false, false, false);
    }

    public Flowable observeInsets() {
        return insetsFlow.map(new WatchEventMapper(4));
    }

    @Override
    public void onLayoutChanged(LayoutMetrics metrics) {
        // Any mode other than 0 publishes an empty Rect and resets lastTop and lastBottom to match
        // it.
        if (settings.mode != 0) {
            lastTop = 0;
            lastBottom = 0;
            rectSubject.onNext(new Rect());
            return;
        }

        Rect outer = metrics.getFrameBounds();
        Rect content = metrics.getContentBounds();

        // Example: frame top 0, content top 63, frame bottom 2000, content bottom 1900 gives
        // Rect(0, 63, 0, 100); left and right stay 0.
        int topInset = content.top - outer.top;
        int bottomInset = outer.bottom - content.bottom;

        // Skips an unchanged pair; rectStream's distinctUntilChanged would also drop it, since
        // Rect equality compares coordinates.
        if (topInset == lastTop && bottomInset == lastBottom) {
            return;
        }

        lastTop = topInset;
        lastBottom = bottomInset;

        rectSubject.onNext(new Rect(0, topInset, 0, bottomInset));
    }
}
