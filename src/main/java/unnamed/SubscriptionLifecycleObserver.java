/*
 * Holds one subscription to the panel event stream while its lifecycle owner is started or
 * playback is running, and feeds the events to a DispatchingConsumer4 with case 12. onStart and
 * onPlaybackStart subscribe, while onStop and onPlaybackStop drop the subscription. The other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.HashSet;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class SubscriptionLifecycleObserver implements FragmentCallbacks, PlaybackCallbacks3 {
    public AdSnapshot currentState;
    private final PanelEventSource dependencies;
    private final CompositeDisposable disposables;
    public final Set listeners;

    public SubscriptionLifecycleObserver(final PanelEventSource dependencies) {
        super();
        this.dependencies = dependencies;
        this.disposables = new CompositeDisposable();
        this.listeners = new HashSet();
    }

    private final void subscribe() {
        final CompositeDisposable disposables = this.disposables;
        // Clearing first keeps at most one live subscription when start events repeat, such as a
        // lifecycle start followed by a playback start.
        disposables.clear();
        // Errors go to LoggedErrorHandler(19), and the consumer is wrapped in a LoggingHandler
        // tagged DVSM.
        disposables.add(((Flowable)this.dependencies.events).ap(new EventOperator(8)).aI(new LoggingHandler(new DispatchingConsumer4(this, 12), "DVSM", 1), new LoggedErrorHandler(19)));
    }

    private final void unsubscribe() {
        // Either stop event ends the subscription, even while the other source is still active.
        this.disposables.clear();
    }

    @Override
    public final void dispatchStop() {
        // Passes this observer to ConfigUtils, which carries out the dispatch.
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override public final void onPlaybackStart() {
        this.subscribe();
    }

    @Override public final void onPlaybackStop() {
        this.unsubscribe();
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        this.subscribe();
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        this.unsubscribe();
    }
}
