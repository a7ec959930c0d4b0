/*
 * Ties playback-position and startup handling to an Android lifecycle: onCreate subscribes to the
 * player host's playback info and registers with the watch state machine, and onDestroy disposes
 * both subscriptions and unregisters. Between those two calls, each state change may swap in a new
 * startup-tracker subscription, but only when the client config flag av is set. The cached
 * position is read and written through the lazily resolved client data provider.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import javax.inject.Provider;

public final class ActivityLifecycleObserver implements FragmentCreationHook, StateListener4
{
    public final ExperimentFlags2 visibilityFlags;
    public final Provider playerStore;
    private final ClientConfigStore config;
    private final PlayerHost playerHost;
    private final Lazy clientDataProvider;
    public final Activity activity;
    private final LifecycleOwner lifecycleOwner;
    public final WatchStateMachine lifecycleRegistry;
    public final Clock4 serviceLocator;
    private final StartupTracker startupTracker;
    public long lastPosition;
    private io.reactivex.disposables.Disposable pendingSubscription;
    private io.reactivex.disposables.Disposable pendingFuture;

    public ActivityLifecycleObserver(final Activity activity, final ClientConfigStore config, final WatchStateMachine lifecycleRegistry, final Provider playerStore, final PlayerHost playerHost, final Lazy clientDataProvider, final Clock4 serviceLocator, final LifecycleOwner lifecycleOwner, final StartupTracker startupTracker, final ExperimentFlags2 visibilityFlags) {
        this.lastPosition = 0L;
        final bvgi instance = bvgi.INSTANCE;
        // Both disposables start on the same bvgi.INSTANCE, so onStateChanged and onDestroy can
        // call dispose before any real subscription has been stored, without a null check.
        this.pendingFuture = instance;
        this.pendingSubscription = instance;
        this.playerStore = playerStore;
        this.activity = activity;
        this.config = config;
        this.lifecycleRegistry = lifecycleRegistry;
        this.playerHost = playerHost;
        this.clientDataProvider = clientDataProvider;
        this.serviceLocator = serviceLocator;
        this.lifecycleOwner = lifecycleOwner;
        this.startupTracker = startupTracker;
        this.visibilityFlags = visibilityFlags;
    }

    public final long getCachedPosition() {
        // Resolves the Lazy provider, casts its current value to PlaybackStateProto and returns
        // that object's c field.
        return ((PlaybackStateProto)((ClientDataProvider)this.clientDataProvider.get()).getCurrent()).c;
    }

    public final void updatePosition(final long position) {
        // The write is asynchronous. The future goes to FutureUtils with the lifecycle owner, its
        // result is ignored and any failure goes to FailureLogger2, so callers learn nothing about
        // success.
        final ListenableFuture future = ((ClientDataProvider)this.clientDataProvider.get()).transform(new ValueMapper3(position, 6));
        final FailureLogger2 failureLogger = new FailureLogger2(19);
        FutureUtils.addCallback(this.lifecycleOwner, future, failureLogger, FutureUtils.IGNORE_RESULT);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void onStateChanged(final int n) {
        final ClientConfigStore config = this.config;
        ClientConfig clientConfig;
        // A missing f section falls back to ClientConfig.DEFAULT_INSTANCE, so the av check below
        // always has an object to read; the state value n itself is not used.
        if ((clientConfig = config.getConfig().f) == null) {
            clientConfig = ClientConfig.DEFAULT_INSTANCE;
        }
        if (clientConfig.av) {
            // The earlier startup-tracker subscription is disposed before the new one is stored,
            // so repeated state changes keep at most one of them active.
            this.pendingSubscription.dispose();
            this.pendingSubscription = this.startupTracker.observe(new ValuePredicate2(15)).N(new ObserverAction(this, 5));
        }
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
        this.pendingFuture = this.playerHost.getPlaybackInfo().k().aH(new CaseConsumer3(this, 4));
        this.lifecycleRegistry.addListener(this);
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        this.pendingFuture.dispose();
        this.pendingSubscription.dispose();
        this.lifecycleRegistry.removeListener(this);
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
    }
}
