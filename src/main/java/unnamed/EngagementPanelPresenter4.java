/*
 * Drives an engagement panel's size and visibility from the watch layout and the activity
 * lifecycle. Two serialized BehaviorSubjects hold the latest content height and inset rect. These
 * subjects, together with an accessibility-visibility stream, an expanded flag and timely-shelf
 * state changes, feed combineLatest pipelines that end when lifecycle events arrive. bindViews
 * seeds both subjects from the active layout metrics and registers a layout listener and two
 * lifecycle observers, which keep the subjects current later.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

public final class EngagementPanelPresenter4 extends AbstractPanelHost {
    private final WatchLayoutManager panelPresenter;
    public final Context context;
    private final ActivityHost lifecycleOwner;
    private final CompositeDisposable subscriptions;
    public final Subject heightStream;
    public final Subject bottomStream;
    public final Flowable visibleStream;
    public final Flowable layoutStream;
    private final Flowable expandedStream;
    public Rect visibleBounds;
    public int height;

    public EngagementPanelPresenter4(
            Context context,
            WatchLayoutManager panelPresenter,
            PanelVisibilitySource rawState,
            ActivityHost lifecycleOwner,
            Scheduler scheduler,
            TimelyShelfStateSource stateSource,
            AccessibilityHider hider) {
        super(scheduler, lifecycleOwner);
        this.context = context;
        this.panelPresenter = panelPresenter;
        this.subscriptions = new CompositeDisposable();
        this.lifecycleOwner = lifecycleOwner;

        // BehaviorSubject replays its latest value to new subscribers, so combineLatest below can
        // emit as soon as each source has produced once. toSerialized lets emits come from more
        // than one thread.
        this.heightStream = BehaviorSubject.create().toSerialized();
        this.bottomStream = BehaviorSubject.create().toSerialized();

        Flowable a11yVisibilityStream = hider.getVisibleStream();
        // Nothing is emitted until both the inset rect and the accessibility visibility have a
        // value.
        Flowable combined = Flowable.combineLatest(this.bottomStream, a11yVisibilityStream, new CombinerFunction(13));
        MultiplexedConsumer consumerA = new MultiplexedConsumer(this.subscriptions, 8);
        Flowable rateLimited = combined.compose(new ArrowStreamTransform(consumerA, 3));

        Completable resultA = lifecycleOwner.lifecycleEvents();
        // The rate-limited stream is then bound to lifecycleEvents(), which completes the pipeline
        // together with the owner's lifecycle.
        this.visibleStream = rateLimited.compose(new ArrowStreamTransform(resultA, 5));

        this.visibleBounds = new Rect();
        Boolean seed = Boolean.FALSE;
        Flowable seedStream = new ConstantStream(seed);
        Mapper rateLimitMapper = StreamHooks.assemblyHook;
        // Seeding with FALSE makes the expanded flag emit immediately, so the three-way
        // combineLatest below does not wait for the raw visible state to produce.
        this.expandedStream = seedStream.concatWith(rawState.visibleState);

        Flowable timelyStream = stateSource.getStateChanges();
        Flowable combinedBars = Flowable.combineLatest(this.heightStream, this.expandedStream, timelyStream, new TripleCombiner(8));
        MultiplexedConsumer consumerB = new MultiplexedConsumer(this.subscriptions, 8);
        Flowable rateLimitedB = combinedBars.compose(new ArrowStreamTransform(consumerB, 3));

        Completable resultB = lifecycleOwner.lifecycleEvents();
        this.layoutStream = rateLimitedB.compose(new ArrowStreamTransform(resultB, 5));
    }

    @Override
    public final int getScreenHeight() {
        return this.height;
    }

    @Override
    public final Rect getVisibleRect() {
        return this.visibleBounds;
    }

    @Override
    public final Flowable observeExpanded() {
        return this.visibleStream;
    }

    @Override
    public final Flowable observeVisibility() {
        ObjectMapper mapper = new ObjectMapper(this, 3);
        return this.visibleStream.map(mapper);
    }

    @Override
    public final Flowable observeHeight() {
        return this.layoutStream;
    }

    @Override
    public final void bindViews(View header, View footer, View content) {
        super.bindViews(header, footer, content);
        WatchLayoutManager presenter = this.panelPresenter;
        LayoutMetrics metrics = presenter.getActiveLayout();

        // The content height comes from b(), so a rect extending above the screen top is clipped
        // at 0.
        Integer height = b(metrics.getContentRect());
        this.heightStream.emit(height);
        Rect bounds = metrics.getInsetRect();
        this.bottomStream.emit(bounds);

        LayoutMetricsListener listener = new LayoutMetricsListener(this, 1);
        // The layout listener (kind 1) keeps heightStream and bottomStream current after this
        // first seeding.
        presenter.addListener(listener);

        PanelLifecycleCallback callback = new PanelLifecycleCallback(this, 15);
        ActivityHost holder = this.lifecycleOwner;
        // Two lifecycle observers (kinds 15 and 16) are added to the same owner on each call.
        holder.addObserver(callback);

        PanelLifecycleCallback callbackB = new PanelLifecycleCallback(this, 16);
        holder.addObserver(callbackB);
    }

    @Override
    public final Flowable observeLayoutState() {
        ResultSupplier supplier = new ResultSupplier(17);
        // Emits once height, inset rect and expanded flag all have values; the expanded flag's
        // FALSE seed means the first emission waits only for the two subjects.
        return Flowable.combineLatest(this.heightStream, this.bottomStream, this.expandedStream, supplier);
    }

    /**
     * Returns the rect's height measured from max(0, top). For example, top −20 and bottom 500
     * gives 500 − 0 = 500, while top 100 and bottom 500 gives 400.
     */
    public static int b(Rect rect) {
        int top = Math.max(0, rect.top);
        return rect.bottom - top;
    }
}
