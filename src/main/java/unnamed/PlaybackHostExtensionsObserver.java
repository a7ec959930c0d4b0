/*
 * Binds the subscriptions that subscriptionBinder builds for host to a lifecycle owner. They are
 * added in onCreate and disposed in onDestroy, attach and detach are handed to ConfigUtils, and
 * the other callbacks do nothing.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackHostExtensionsObserver implements ScopedLifecycleCallbacks {
    final PlaybackHost host;
    final SubscriptionFactory subscriptionBinder;
    private final CompositeDisposable disposables;

    public PlaybackHostExtensionsObserver(SubscriptionFactory factory, PlaybackHost playbackHost) {
        host = playbackHost;
        subscriptionBinder = factory;
        disposables = new CompositeDisposable();
    }

    @Override
    public final void onAttach() {
        ConfigUtils.notifyAttach(this);
    }

    @Override
    public final void onDetach() {
        ConfigUtils.notifyDetach(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        SubscriptionFactory binder = subscriptionBinder;
        PlaybackHost wrapper = host;
        // Subscriptions are created only here, so none exist before the owner's onCreate.
        disposables.addAll(binder.getExtensions(wrapper));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // dispose() is terminal for a CompositeDisposable; in RxJava any disposable added
        // afterwards is disposed immediately, so this instance cannot hold subscriptions across a
        // second onCreate.
        disposables.dispose();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
}
