/*
 * Observes the overlay view model's state stream between start and stop signals. onCreate and
 * onPlaybackStart subscribe through an EventConsumer2 built with this observer and tag 10, and
 * onDestroy and onPlaybackStop clear all subscriptions; the other lifecycle callbacks are empty.
 * Each start adds a new subscription without removing earlier ones. Attach and detach delegate
 * registration to ManagedLifecycleObservers, and streamSource, owner and contentRef are public
 * fields.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;

public final class RepositoryLifecycleObserver implements ManagedLifecycleObserver, PlaybackCallbacks3 {
    public final ImageLoader streamSource;
    private final OverlayViewModel repository;
    public final ActivityHost owner;
    private final CompositeDisposable subscriptions;
    public ContentHandle contentRef;

    public RepositoryLifecycleObserver(ImageLoader streamSource, OverlayViewModel repository, ActivityHost owner) {
        this.streamSource = streamSource;
        this.repository = repository;
        this.owner = owner;
        this.subscriptions = new CompositeDisposable();
    }

    private final void startObserving() {
        EventConsumer2 consumer = new EventConsumer2(this, 10);
        io.reactivex.disposables.Disposable disposable = this.repository.state.aH(consumer);
        this.subscriptions.add(disposable);
    }

    private final void stopObserving() {
        // clear rather than dispose keeps the CompositeDisposable reusable for the next start
        // signal.
        this.subscriptions.clear();
    }

    @Override
    public final void onManagedAttach() {
        ManagedLifecycleObservers.attach(this);
    }

    @Override
    public final void onManagedDetach() {
        ManagedLifecycleObservers.detach(this);
    }

    @Override
    public final void onPlaybackStart() {
        startObserving();
    }

    @Override
    public final void onPlaybackStop() {
        stopObserving();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        startObserving();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        stopObserving();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
