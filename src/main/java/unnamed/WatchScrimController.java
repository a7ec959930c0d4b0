/*
 * Drives a scrim overlay from several reactive sources: bind subscribes nine Flowable pipelines
 * that drop stale items, deliver on the injected scheduler and are collected in one
 * CompositeDisposable, and unbind disposes them and hides the scrim. The constructor only stores
 * its collaborators and subscribes to nothing, so nothing reaches the views until bind runs.
 * hideScrim resets the views, and a feature flag decides whether a custom background is kept.
 * viewHolder is the state shared with unbind; it is reset only when it was set.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.app.Activity;
import android.widget.FrameLayout;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class WatchScrimController implements ScrimVisibility {
    public final Activity activity;
    private final Scheduler scheduler;
    private final FeatureBundle scrimState;
    private final Onboarding sceneState;
    private final ColorState metadataSource;
    private final PanelState panelState;
    private final CinematicViewState viewDataSource;
    private final Flowable colorSource;
    private final Provider firstBindable;
    private final Provider secondBindable;
    /**
     * Wraps the same view data stream that bind subscribes to.
     */
    public final ValueHolder viewModelHolder;
    /**
     * When non-null at unbind, this container is hidden and the reference dropped.
     */
    public CinematicViewContainer viewHolder;
    /**
     * clear() in unbind disposes the subscriptions but keeps the container usable, so a later bind
     * can add new ones.
     */
    private final CompositeDisposable disposables;


    public WatchScrimController(Activity activity, Scheduler scheduler, FeatureBundle scrimState, final Onboarding sceneState, ColorState metadataSource,
               PanelState panelState, CinematicViewState viewDataSource, ValueHolder colorSourceHolder, Provider firstBindable, Provider secondBindable) {
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.scheduler = scheduler;
        this.scrimState = scrimState;
        this.sceneState = sceneState;
        this.metadataSource = metadataSource;
        this.panelState = panelState;
        this.viewDataSource = viewDataSource;
        this.firstBindable = firstBindable;
        this.secondBindable = secondBindable;

        // The holder's value is cast to Flowable, so a value of any other type fails here with a
        // ClassCastException.
        this.colorSource = (Flowable) colorSourceHolder.value;

        this.viewModelHolder = new ValueHolder(viewDataSource.viewDataStream);
    }

    /** Hides the scrim views, clears their images and resets their background and alpha. */
    public final void hideScrim(CinematicViewContainer viewContainer) {
        FrameLayout container = viewContainer.frame;
        // 8 is View.GONE, so the hidden frame also gives up its layout space.
        container.setVisibility(8);
        viewContainer.cinematicImageView.setImageDrawable(null);
        viewContainer.cinematicImageView.setImageMatrix(null);
        viewContainer.imageView.setImageDrawable(null);

        ExperimentFlags2 flags = (ExperimentFlags2) secondBindable.get();
        // With the flag on, the themed default background is applied only when no custom
        // background is set; with it off, it is always applied.
        if (flags.getBoolean(159, 45737546L, false))
        {
            ReadablesViewState state = (ReadablesViewState) firstBindable.get();
            if (!state.hasCustomBackground())
                viewContainer.backgroundView.setBackgroundColor(ThemeUtils.resolveColor(activity, 2130971390));
        } else
            viewContainer.backgroundView.setBackgroundColor(ThemeUtils.resolveColor(activity, 2130971390));

        // Resets alpha to fully opaque, so a later show does not start from whatever alpha was
        // last set.
        container.setAlpha(1.0f);
    }

    @Override
    public final void bind() {
        // The first two pipelines pass items straight to ViewUpdater2, built with different
        // integer arguments for the raw stream and its changes() stream.
        Flowable cinematicViewData = (Flowable) viewDataSource.viewDataStream;
        // onBackpressureLatest keeps only the newest item while the scheduler is busy, and
        // observeOn moves delivery onto that scheduler.
        Disposable cinematicDataDisposable = cinematicViewData.onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new ViewUpdater2(this, 13), new StartupErrorLogger(11));

        Flowable viewLifecycleStream = cinematicViewData.changes();
        Disposable layoutStateDisposable = viewLifecycleStream.onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new ViewUpdater2(this, 12), new StartupErrorLogger(11));

        Flowable colorSourceValue = colorSource;
        DeferredTransform colorSourceTransform = new DeferredTransform(this, 4);
        // switchMap disposes the previous inner stream each time the source emits, so only work
        // for the newest value keeps running.
        Disposable colorSourceDisposable = colorSourceValue.switchMap(colorSourceTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        FeatureBundle scrimState = this.scrimState;
        Flowable scrimShapeState = (Flowable) scrimState.shapeStream;
        DeferredTransform scrimShapeTransform = new DeferredTransform(this, 5);
        // Consecutive equal shapes are dropped before switchMap, so they start no new inner
        // subscription.
        Disposable scrimShapeDisposable = scrimShapeState.distinctUntilChanged().switchMap(scrimShapeTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        Onboarding sceneState = this.sceneState;
        Flowable tabLifecycle = sceneState.lifecycleStream();
        DeferredTransform tabLifecycleTransform = new DeferredTransform(this, 6);
        Disposable tabLifecycleDisposable = tabLifecycle.switchMap(tabLifecycleTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        // streams() is called once here for the size stream and again below for the combined
        // stream.
        Object paneSizeBinderField = sceneState.streams().sizeStream;
        DeferredTransform paneSizeTransform = new DeferredTransform(this, 7);
        Disposable paneSizeDisposable = ((Flowable) paneSizeBinderField).switchMap(paneSizeTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        Object combinerField = sceneState.streams().combinedStream;
        DeferredTransform combinerTransform = new DeferredTransform(this, 8);
        Disposable combinerDisposable = ((Flowable) combinerField).switchMap(combinerTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        ColorState metadataSource = this.metadataSource;
        CompositeDisposable disposables = this.disposables;
        Flowable metadataColorSource = metadataSource.colorStream;

        // Each metadata color goes through two map steps before being combined with the panel
        // streams.
        ShortsFirstMapFunction firstOptionalTransform = new ShortsFirstMapFunction(2);
        Flowable firstOpt = metadataColorSource.map(firstOptionalTransform);

        ColorMapper firstSetter = new ColorMapper(8);
        Flowable firstData = firstOpt.map(firstSetter);

        PanelState panelState = this.panelState;
        CombinerFunction panelCombiner = new CombinerFunction(20);
        Flowable panelWidthObservable = panelState.widthStream;
        // combineLatest waits until all three sources have emitted once, then emits on every later
        // item from any of them; for example a width change alone re-emits with the last color and
        // panel state.
        Flowable combinedObservable = Flowable.combineLatest(firstData, panelWidthObservable, panelState.stateStream, panelCombiner);

        DeferredTransform panelTransform = new DeferredTransform(this, 2);
        Disposable panelDisposable = combinedObservable.switchMap(panelTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        DeferredTransform panelWidthTransform = new DeferredTransform(this, 3);
        // The width stream is also subscribed on its own here, apart from its use inside
        // combineLatest above.
        Disposable viewPanelWidthDisposable = panelWidthObservable.switchMap(panelWidthTransform)
                .onBackpressureLatest()
                .observeOn(scheduler)
                .subscribe(new StartupErrorLogger(10), new StartupErrorLogger(11));

        // All nine subscriptions go in together, so one clear() in unbind ends every pipeline.
        disposables.addAll(new Disposable[]{cinematicDataDisposable, layoutStateDisposable, colorSourceDisposable, scrimShapeDisposable,
                tabLifecycleDisposable, paneSizeDisposable, combinerDisposable, panelDisposable, viewPanelWidthDisposable});
    }

    @Override
    public final void unbind() {
        // Subscriptions end before the views are reset, so no item delivered after the reset can
        // change them again.
        disposables.clear();

        if (viewHolder != null) {
            hideScrim(viewHolder);
            viewHolder = null;
        }
    }
}
