/*
 * Drives a layer made of a FrameLayout container and two CinematicImageView images from four
 * reactive streams. The container and both image views are held in LazyValue wrappers and read
 * back through value() by the getters. show makes the container visible and subscribes to frames
 * from the watch-state provider and to colours, positions and backgrounds from the playback-state
 * provider, all delivered on the injected scheduler. hide cancels those subscriptions before
 * blanking the views. Both methods start by clearing the shared SubscriptionGroup, so they can be
 * called repeatedly and in either order.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class CinematicBackdrop implements Backdrop {
    public final Activity activity;
    /**
     * Holds the four subscriptions made by show; both show and hide clear it.
     */
    private final SubscriptionGroup disposables;
    private final LazyValue containerView;
    public final ExperimentConfig2 loader;
    private final LazyValue primaryImageView;
    private final LazyValue secondaryImageView;
    private final ThreadScheduler scheduler;
    private final Provider watchStateProvider;
    private final Provider playbackStateProvider;

    public CinematicBackdrop(Activity activity, ThreadScheduler scheduler, ExperimentConfig2 loader,
            Provider watchStateProvider, Provider playbackStateProvider) {
        this.activity = activity;
        this.scheduler = scheduler;
        this.loader = loader;
        this.watchStateProvider = watchStateProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.disposables = new SubscriptionGroup(0);
        // Each supplier gets this backdrop and a variant number (2, 3 or 4) that selects which
        // view it produces; the matching getter below reads the result through value().
        ValueSupplier3 containerSupplier = new ValueSupplier3(this, 2);
        this.containerView = new LazyValue(containerSupplier);
        ValueSupplier3 primarySupplier = new ValueSupplier3(this, 3);
        this.primaryImageView = new LazyValue(primarySupplier);
        ValueSupplier3 secondarySupplier = new ValueSupplier3(this, 4);
        this.secondaryImageView = new LazyValue(secondarySupplier);
    }

    /**
     * Static, so callers can pass any view. Below API level 35 it returns without touching the
     * view, because View.setRequestedFrameRate is only available from API 35.
     */
    public static final void resetFrameRate(View view) {
        int n = Build.VERSION.SDK_INT;
        int n2 = 35;
        if (n < n2) return;
        float f = -1.0f;
        view.setRequestedFrameRate(f);
    }

    public final FrameLayout getContainerView() {
        return (FrameLayout)this.containerView.value();
    }

    public final CinematicImageView getPrimaryImageView() {
        return (CinematicImageView)this.primaryImageView.value();
    }

    public final CinematicImageView getSecondaryImageView() {
        return (CinematicImageView)this.secondaryImageView.value();
    }

    @Override
    public final void hide() {
        // The subscriptions are disposed first, so the streams stop writing to the views before
        // the views are reset below.
        this.disposables.clear();
        // 8 is View.GONE, so the hidden container also stops taking layout space.
        this.getContainerView().setVisibility(8);
        // Colour 0 is fully transparent in ARGB.
        this.getPrimaryImageView().setBackgroundColor(0);
        this.getPrimaryImageView().setImageDrawable(null);
        this.getPrimaryImageView().setImageMatrix(null);
        this.getSecondaryImageView().setImageDrawable(null);
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE.
        this.getContainerView().setVisibility(0);
        SubscriptionGroup subscriptionSet = this.disposables;
        // Clearing before adding keeps a repeated show from stacking a second set of subscriptions
        // on the same views.
        subscriptionSet.clear();
        io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[4];
        // Frames come from the CacheManager that the watch-state provider returns; duplicates are
        // dropped before the hop to the scheduler.
        Flowable frames = ((Flowable) ((CacheManager) this.watchStateProvider.get()).frameStream)
                .distinctUntilChanged().distinctUntilChanged();
        ThreadScheduler scheduler = this.scheduler;
        Flowable observedFrames = frames.observeOn(scheduler);
        // Variant 19 binds the frame action to the primary image view; the colour action below
        // uses variant 20 on the same view.
        BoundAction frameAction = new BoundAction((Object) this.getPrimaryImageView(), 19, (byte[]) null, (byte[]) null);
        ConsumerDispatcher2 frameConsumer = new ConsumerDispatcher2(frameAction, 7);
        // Each error handler wraps ErrorUtils.rethrowErrors, so a stream error is handed to it
        // rather than ignored.
        RethrowErrorsFunctionA2 frameErrors = RethrowErrorsFunctionA2.INSTANCE;
        subscriptions[0] = observedFrames.subscribe(frameConsumer, new ConsumerDispatcher2(frameErrors, 8));
        Provider playbackStateProvider = this.playbackStateProvider;
        // The colour, position and background streams all come from the GradientPresenter that the
        // playback-state provider returns, with get called once per stream.
        Flowable colors = ((Flowable) ((GradientPresenter) playbackStateProvider.get()).getDependencies().colorStream)
                .distinctUntilChanged().observeOn(scheduler);
        BoundAction colorAction = new BoundAction((Object) this.getPrimaryImageView(), 20, (char[]) null, (byte[]) null);
        ConsumerDispatcher2 colorConsumer = new ConsumerDispatcher2(colorAction, 9);
        RethrowErrorsFunctionB2 colorErrors = RethrowErrorsFunctionB2.INSTANCE;
        subscriptions[1] = colors.subscribe(colorConsumer, new ConsumerDispatcher2(colorErrors, 10));
        Flowable positions = ((Flowable) ((GradientPresenter) playbackStateProvider.get()).getDependencies().positionStream)
                .distinctUntilChanged().observeOn(scheduler);
        // Positions and backgrounds go to actions bound to this backdrop, variants 15 and 16,
        // rather than to one image view.
        ActionFunction1 positionAction = new ActionFunction1(this, 15);
        ConsumerDispatcher2 positionConsumer = new ConsumerDispatcher2(positionAction, 11);
        RethrowErrorsFunctionC2 positionErrors = RethrowErrorsFunctionC2.INSTANCE;
        subscriptions[2] = positions.subscribe(positionConsumer, new ConsumerDispatcher2(positionErrors, 12));
        Flowable backgrounds = ((GradientPresenter) playbackStateProvider.get()).getBackground().distinctUntilChanged()
                .observeOn(scheduler);
        ActionFunction1 backgroundAction = new ActionFunction1(this, 16);
        ConsumerDispatcher2 backgroundConsumer = new ConsumerDispatcher2(backgroundAction, 13);
        RethrowErrorsFunctionD2 backgroundErrors = RethrowErrorsFunctionD2.INSTANCE;
        subscriptions[3] = backgrounds.subscribe(backgroundConsumer, new ConsumerDispatcher2(backgroundErrors, 14));
        // All four are added together, so a single clear in hide or in the next show cancels every
        // stream.
        subscriptionSet.addAll(subscriptions);
    }
}
