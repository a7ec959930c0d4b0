/*
 * Registers three RequestCallable callbacks with the host on the first onStart or onPlaybackStart,
 * but only when the experiment flag read in the constructor is set. It also exposes the activity,
 * fragmentManager, scheduler and player provider that SleepTimerConsumer reads to update the sleep
 * timer summary. onCreate, onResume, onPause, onStop, onDestroy and onPlaybackStop do nothing,
 * while dispatchStart and dispatchStop hand off to ConfigUtils.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class SleepTimerLifecycleObserver implements FragmentCallbacks, PlaybackCallbacks3 {
    public final FragmentActivity activity;
    public final NetworkState fragmentManager;
    private final ActivityHost lifecycleOwner;
    public final Provider playerProvider;
    private final boolean enabled;
    private boolean listenersRegistered;
    public final Scheduler subscriptions;

    public SleepTimerLifecycleObserver(FragmentActivity activity, NetworkState fragmentManager, Scheduler subscriptions, Provider playerProvider, ActivityHost lifecycleOwner, ExperimentFlags2 experimentFlags) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.subscriptions = subscriptions;
        this.playerProvider = playerProvider;
        this.lifecycleOwner = lifecycleOwner;
        // The flag is read once, so a later change does not affect this instance.
        this.enabled = experimentFlags.getBoolean(108, 45630421L, false);
    }

    /**
     * Runs from both onStart and onLoad. Only the first run adds three new callbacks, and this
     * class never removes any.
     */
    private final void registerListeners() {
        if (this.enabled && !this.listenersRegistered) {
            // The guard is set before any callback is added, so a later start through either entry
            // point adds nothing more.
            this.listenersRegistered = true;
            this.lifecycleOwner.addCallback(new RequestCallable(this, 13));
            this.lifecycleOwner.addCallback(new RequestCallable(this, 14));
            this.lifecycleOwner.addCallback(new RequestCallable(this, 15));
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        registerListeners();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void onPlaybackStart() {
        registerListeners();
    }

    @Override
    public final void onPlaybackStop() {
    }
}
