/*
 * Drives a cinematic background container and its scrim view. The container comes lazily from the
 * host's component provider, and the two image views are looked up inside it on first use and then
 * cached. bind runs only when an experiment flag or the metapanel-overlay flag is on. It
 * subscribes the background view to color, matrix and background updates and the scrim to scrim
 * updates, all delivered on the main scheduler and held in one CompositeDisposable; unbind clears
 * that bag and resets the views. onSlide fades the container with the panel, and onOpen/onClose
 * show or hide it and register or remove this object with the layout manager.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class CinematicLayoutController implements LifecycleListener, LayoutListener, ScrimVisibility{
    private final FeatureStateProvider stateProvider;
    public final ComponentProvider2 featureState;
    private final FactoryViewHolder hostFragment;
    private final FeatureBundle state;
    private final ComponentProvider2 panelState;
    private final Onboarding playerStateSource;
    private final WatchLayoutManager lifecycleRegistry;
    private final Scheduler mainScheduler;
    private final ExperimentFlags2 experiments;
    private final CompositeDisposable disposables;
    public final Activity activity;
    private FrameLayout containerLayout;
    private CinematicImageView cinematicView;
    private CinematicImageView scrimView;
    /**
     * Set once the container has been fetched. unbind checks it so that resetting the views never
     * forces the container to be created.
     */
    private boolean hasInflated;

    public CinematicLayoutController(Activity activity,
                                     Scheduler scheduler,
                                     FeatureBundle orchestratorFeatureBundle,
                                     Onboarding playerStateSource,
                                     FeatureStateProvider stateProvider,
                                     FactoryViewHolder fragmentHolder,
                                     ExperimentFlags2 experimentFlags,
                                     ComponentProvider2 state,
                                     ComponentProvider2 panelState,
                                     WatchLayoutManager lifecycleRegistry) {
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.mainScheduler = scheduler;
        this.state = orchestratorFeatureBundle;
        this.playerStateSource = playerStateSource;
        this.stateProvider = stateProvider;
        this.hostFragment = fragmentHolder;
        this.experiments = experimentFlags;
        this.featureState = state;
        this.panelState = panelState;
        this.lifecycleRegistry = lifecycleRegistry;
        this.hasInflated = false;
    }

    /**
     * Resolves the background view by resource id on the first call, which also fetches the
     * container and sets hasInflated; later calls return the cached view.
     */
    private final CinematicImageView getCinematicView() {
        if (this.cinematicView == null) {
            this.cinematicView = (CinematicImageView) this.getContainerLayout().findViewById(2131428375);
            setFrameRate((View) this.cinematicView);
        }
        return this.cinematicView;
    }

    /**
     * Like getCinematicView, but also pins the pivot to the view's top-left corner, so any scaling
     * of the scrim grows from that corner.
     */
    private final CinematicImageView getScrimView() {
        if (this.scrimView == null) {
            this.scrimView = (CinematicImageView) this.getContainerLayout().findViewById(2131428376);
            setFrameRate((View) this.scrimView);
            this.scrimView.setPivotX(0.0f);
            this.scrimView.setPivotY(0.0f);
        }
        return this.scrimView;
    }

    /**
     * Applies the frame rate request only on API 35 and above; older devices keep their default.
     */
    private static void setFrameRate(final View view) {
        if ((Build.VERSION.SDK_INT >= 35) == true) {
            view.setRequestedFrameRate(-1.0f);
        }
    }

    @Override
    public final void bind() {
        // Does nothing unless the experiment flag or the overlay flag is on. unbind repeats the
        // same test before it clears anything.
        if (this.experiments.getBoolean(241, 45743453L, false)
                || ((PlayerFeatureFlags)featureState.get()).isCinematicBackgroundInMetapanelOverlayEnabled()) {
            getContainerLayout().setVisibility(0);
            final CinematicImageView act = getCinematicView();
            final CinematicImageView scr = getScrimView();

            // Each stream keeps only its latest value under backpressure and switches to the main
            // scheduler before touching views. ViewUpdater2 case 1 sets the background color and
            // case 0 sets the image matrix.
            CompositeDisposable bag = this.disposables;
            bag.addAll(new Disposable[] {

                    ((Flowable)state.stateStream).distinctUntilChanged().onBackpressureLatest()
                            .observeOn(mainScheduler)
                            .subscribe(new ViewUpdater2(act, 1), new StartupErrorLogger(9)),

                    playerStateSource.imageMatrices().onBackpressureLatest()
                            .observeOn(mainScheduler)
                            .subscribe(new ViewUpdater2(act, 0), new StartupErrorLogger(9)),

                    playerStateSource.backgroundUpdates().onBackpressureLatest()
                            .observeOn(mainScheduler)
                            .subscribe(new ViewUpdater(this, act, 2), new StartupErrorLogger(9)),

                    playerStateSource.scrimUpdates().onBackpressureLatest()
                            .observeOn(mainScheduler)
                            .subscribe(new ViewUpdater(this, scr, 3), new StartupErrorLogger(9))
            });

            // Outside the overlay mode, container alpha also follows the state changes that pass
            // the transition filter, applied through ViewUpdater2 case 2.
            if (((PlayerFeatureFlags) this.featureState.get()).isCinematicBackgroundInMetapanelOverlayEnabled() == false) {
                bag.add(this.stateProvider.stateChanges.filterBy(new TransitionFilter(1))
                        .toFlowable(BackpressureStrategy.LATEST)
                        .observeOn(mainScheduler)
                        .subscribe(new ViewUpdater2(this, 2), new StartupErrorLogger(9)));
            }
        }
    }

    @Override
    public final void unbind() {
        final CinematicLayoutController cinematicLayoutController = this;
        if (cinematicLayoutController.experiments.getBoolean(241, 45743453L, false)
                || ((PlayerFeatureFlags) cinematicLayoutController.featureState.get()).isCinematicBackgroundInMetapanelOverlayEnabled() == true) {
            // Disposes every subscription bind added; clear leaves the bag usable for the next
            // bind.
            cinematicLayoutController.disposables.clear();

            if (cinematicLayoutController.hasInflated == true) {
                final CinematicImageView imageView = getCinematicView();
                final ComponentProvider2 componentProvider = cinematicLayoutController.featureState;
                // The overlay mode keeps a fixed non-zero background color and leaves the
                // container visible. Otherwise color 0 is set and the container is hidden.
                int color = 0;
                if ((((PlayerFeatureFlags) componentProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled()) == true) {
                    color = -16777216;
                }
                imageView.setBackgroundColor(color);
                imageView.setImageDrawable(null);
                imageView.setImageMatrix(null);

                if ((((PlayerFeatureFlags) componentProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled()) == false) {
                    getContainerLayout().setVisibility(8);
                }
                // Returns the scrim to unit scale and zero translation and drops its image.
                final CinematicImageView scrimView = getScrimView();
                scrimView.setImageDrawable(null);
                scrimView.setScaleX(1.0f);
                scrimView.setScaleY(1.0f);
                scrimView.setTranslationX(0.0f);
                scrimView.setTranslationY(0.0f);
            }
        }
    }

    /**
     * Fetches the container once from the host's provider and sets hasInflated; every view lookup
     * goes through this method.
     */
    public final FrameLayout getContainerLayout() {
        if(this.containerLayout == null) {
            final Object provided = ((ComponentProvider2) this.hostFragment.componentProvider).get();
            this.containerLayout = (FrameLayout) provided;
            this.hasInflated = true;
        }

        return this.containerLayout;
    }


    @Override
    public final void onSlide(final LayoutMetrics layoutMetrics) {
        // Picks which offset drives alpha. For example, a panel in MINIMIZED takes getEndOffset,
        // while any state not listed in the condition takes getStartOffset.
        final WatchLayoutState panelState = ((Session4) this.panelState.get()).getPanelState();
        float alpha;
        // Minimized, dismissed or hidden panels follow the end offset.
        if (panelState == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED
                || panelState == WatchLayoutState.MINIMIZED
                || panelState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED
                || panelState == WatchLayoutState.DISMISSED
                || panelState == WatchLayoutState.HIDDEN == true) {
            alpha = layoutMetrics.getEndOffset();
        }
        else {
            alpha = layoutMetrics.getStartOffset();
        }

        getContainerLayout().setAlpha(alpha);
    }

    @Override
    public final void onOpen() {
        // Shows the container and sets a background color, then registers with the layout manager.
        // onClose undoes these three steps in the same order.
        getContainerLayout().setVisibility(0);
        getCinematicView().setBackgroundColor(-16777216);
        this.lifecycleRegistry.addListener(this);
    }
    @Override
    public final void onClose() {
        getContainerLayout().setVisibility(8);
        getCinematicView().setBackgroundColor(0);
        this.lifecycleRegistry.removeListener(this);
    }
}
