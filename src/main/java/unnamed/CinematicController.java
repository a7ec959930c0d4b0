/*
 * Drives a backdrop built from a lazily obtained FrameLayout that holds a background image view
 * and a scrim image view. show makes the container visible and subscribes five streams: the
 * background colors, the primary, background and secondary gradient streams, and the navigation
 * state flow. Their values are applied on the injected scheduler, and every subscription goes into
 * one CompositeDisposable. hide clears that composite and, only if the container was ever fetched,
 * resets both views and hides the container. When the experiment flag checked at the top of both
 * methods is true, show and hide return at once and change nothing.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class CinematicController implements Backdrop {
    public final Activity activity;
    public final NavigationBarStateController viewModel;
    private final Scheduler scheduler;
    private final CacheManager dataSource;
    private final GradientPresenter delegate;
    private final ExperimentConfig2 containerProvider;
    private final ExperimentFlags4 experiments;
    private final CompositeDisposable disposables;
    /**
     * Set once getContainer has obtained the container; hide checks it so resetting views never
     * forces the container to be created.
     */
    private boolean inflated;
    /**
     * These three view fields stay null until the first call to their getter, which then caches
     * the result.
     */
    private FrameLayout container;
    private CinematicImageView backgroundView;
    private CinematicImageView scrimView;

    @Override
    public final void show() {
        // With this flag on the method does nothing, and hide checks the same flag, so the two
        // stay paired.
        if (this.experiments.getBooleanFlag(45743453L, false)) {
            return;
        }
        // Fetching the container may create it and sets inflated; 0 is View.VISIBLE.
        this.getContainer().setVisibility(0);
        CinematicImageView background = this.getBackgroundView();
        CinematicImageView scrim = this.getScrimView();
        CompositeDisposable disposables = this.disposables;
        // distinctUntilChanged drops repeated colors, and onBackpressureLatest keeps only the
        // newest value when the scheduler falls behind, so a burst of colors ends on the last one.
        Flowable first = ((Flowable) this.dataSource.backgroundColors).distinctUntilChanged().onBackpressureLatest();
        Scheduler scheduler = this.scheduler;
        // Each of the five subscribe calls passes SwitchingConsumer9(19) as its error consumer.
        io.reactivex.disposables.Disposable colorSubscription = first.observeOn(scheduler).subscribe(new PanelConsumer(background, 18), new SwitchingConsumer9(19));
        GradientPresenter delegate = this.delegate;
        io.reactivex.disposables.Disposable primarySubscription = delegate.getPrimary().onBackpressureLatest().observeOn(scheduler).subscribe(new PanelConsumer(background, 19), new SwitchingConsumer9(19));
        // The background and secondary gradient values go to SwitchingConsumer8 together with this
        // controller and a target view: secondary targets the scrim, and the primary and
        // background streams target the background view.
        io.reactivex.disposables.Disposable backgroundSubscription = delegate.getBackground().onBackpressureLatest().observeOn(scheduler).subscribe(new SwitchingConsumer8(this, background, 13), new SwitchingConsumer9(19));
        io.reactivex.disposables.Disposable secondarySubscription = delegate.getSecondary().onBackpressureLatest().observeOn(scheduler).subscribe(new SwitchingConsumer8(this, scrim, 14), new SwitchingConsumer9(19));
        NavigationBarStateController viewModel = this.viewModel;
        ObjectMapper mapper = new ObjectMapper(this, 14);
        io.reactivex.Observable stream = viewModel.stateFlow;
        // switchMap drops the inner stream of the previous state as soon as a new state arrives,
        // and the result is turned into a Flowable that keeps only the latest value under
        // backpressure.
        io.reactivex.disposables.Disposable stateSubscription = stream.switchMap(mapper).toFlowable(BackpressureStrategy.LATEST).observeOn(scheduler).subscribe(new PanelConsumer(this, 20), new SwitchingConsumer9(19));
        // Each call to show adds five new subscriptions here, and they run until hide clears the
        // composite.
        disposables.addAll(new io.reactivex.disposables.Disposable[] {colorSubscription, primarySubscription, backgroundSubscription, secondarySubscription, stateSubscription});
    }

    @Override
    public final void hide() {
        if (this.experiments.getBooleanFlag(45743453L, false)) {
            return;
        }
        // clear disposes every subscription but keeps the composite usable, so the next show can
        // add to it again.
        this.disposables.clear();
        // If the container was never fetched there is nothing to reset, and calling the getters
        // would create it.
        if (this.inflated) {
            CinematicImageView background = this.getBackgroundView();
            // Color 0 is fully transparent, and the null matrix drops any transform set while the
            // backdrop was shown.
            background.setBackgroundColor(0);
            background.setImageDrawable(null);
            background.setImageMatrix(null);
            // 8 is View.GONE.
            this.getContainer().setVisibility(8);
            CinematicImageView scrim = this.getScrimView();
            scrim.setImageDrawable(null);
            // Scale 1 and translation 0 return the scrim to its untransformed position.
            scrim.setScaleX(1.0f);
            scrim.setScaleY(1.0f);
            scrim.setTranslationX(0.0f);
            scrim.setTranslationY(0.0f);
        }
    }

    private final CinematicImageView getBackgroundView() {
        CinematicImageView backgroundView = this.backgroundView;
        if (backgroundView != null) {
            return backgroundView;
        }
        // Looked up once inside the container, which this call may create, and then cached in the
        // field.
        CinematicImageView backgroundView2 = (CinematicImageView) this.getContainer().findViewById(2131428359);
        setNoFrameRatePreference(backgroundView2);
        this.backgroundView = backgroundView2;
        return this.backgroundView;
    }

    private final CinematicImageView getScrimView() {
        CinematicImageView scrimView = this.scrimView;
        if (scrimView != null) {
            return scrimView;
        }
        CinematicImageView scrimView2 = (CinematicImageView) this.getContainer().findViewById(2131428360);
        setNoFrameRatePreference(scrimView2);
        this.scrimView = scrimView2;
        // A pivot at (0, 0) makes scaling anchor at the top-left corner instead of the view's
        // default center.
        this.scrimView.setPivotX(0.0f);
        this.scrimView.setPivotY(0.0f);
        return this.scrimView;
    }

    // A requested frame rate of -1 tells the system that the view has no frame rate preference.
    private static void setNoFrameRatePreference(View view) {
        // setRequestedFrameRate exists only from API level 35, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 35) {
            view.setRequestedFrameRate(-1.0f);
        }
    }

    public final FrameLayout getContainer() {
        FrameLayout container = this.container;
        if (container != null) {
            return container;
        }
        // The Lazy provider is asked only on the first call, and the result is kept in the field
        // afterwards.
        this.container = (FrameLayout) ((Lazy) this.containerProvider.viewProvider).get();
        this.inflated = true;
        return this.container;
    }

    public CinematicController(Activity activity, Scheduler scheduler, CacheManager dataSource, GradientPresenter delegate, NavigationBarStateController viewModel, ExperimentConfig2 containerProvider, ExperimentFlags4 experiments) {
        super();
        this.activity = activity;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.containerProvider = containerProvider;
        this.experiments = experiments;
        // Created once and reused across show and hide cycles, because hide clears it rather than
        // disposing it.
        this.disposables = new CompositeDisposable();
        this.inflated = false;
    }
}
