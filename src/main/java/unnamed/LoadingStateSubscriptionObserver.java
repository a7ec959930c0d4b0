/*
 * Ties playback loading-state updates to a lifecycle: on start, if the presenter's controls config
 * enables playback subscription, it subscribes to the player's loading states and forwards each
 * one, on a default scheduler, through a logging wrapper to a dispatcher bound to the presenter.
 * On stop it disposes that subscription. The stored subscription is the only state linking the two
 * calls. The other lifecycle callbacks do nothing.
 */
package unnamed;

import internal.org.jni_zero.JniZero;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.internal.disposables.DisposableHelper;

final class LoadingStateSubscriptionObserver implements FragmentCallbacks {
    private Disposable subscription;
    final ControlsPresenter owner;

    public LoadingStateSubscriptionObserver(ControlsPresenter controlsPresenter) {
        this.owner = controlsPresenter;
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ControlsPresenter presenter = this.owner;
        ControlsConfig root = presenter.settingsSource.getSettings().controlsConfig;
        // A missing controls config falls back to the default instance, so the flag check works
        // without a config.
        if ((root == null ? ControlsConfig.DEFAULT_INSTANCE : root).playbackSubscriptionEnabled) {
            // If the consumer lags, only the newest loading state is kept and intermediate ones
            // are dropped.
            Flowable events = presenter.playerApi.getPlaybackInfo().loadingStates().onBackpressureLatest();
            Scheduler scheduler = SchedulerHolder.DEFAULT;
            JniZero.a(scheduler);
            this.subscription = events.observeOn(scheduler)
                    .subscribe(new LoggingHandler(new ObserverDispatcher(this.owner, 10), "PASEC", 1), new ThrottleErrorHandler(15));
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Clearing the field after disposal makes a repeated onStop, or one after a
        // non-subscribing onStart, a no-op.
        Disposable sub = this.subscription;
        if (sub != null) {
            DisposableHelper.dispose((AtomicReference) sub);
            this.subscription = null;
        }
    }
}
