/*
 * Runs one combined RxJava subscription while either the lifecycle or playback is started: onStart
 * and onPlaybackStart subscribe, and onStop and onPlaybackStop clear every held subscription. The
 * subscription merges session state with the provided event stream through ResultMapper4 and hands
 * results to a SubscriberDispatcher bound to this object. Each start call adds a new subscription,
 * so two start callbacks without a stop between them hold two subscriptions until the next clear.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class LifecycleSubscriptionController
        implements FragmentCallbacks, PlaybackCallbacks3 {
    private final ActivityHelper activityHelper;
    private final SessionState dataSource;
    private final StreamProvider eventStream;
    public final StateController registry;
    private final CompositeDisposable subscriptions;

    public LifecycleSubscriptionController(Activity activity, SessionState sessionState, StreamProvider streamProvider, StateController stateController) {
        this.activityHelper = new ActivityHelper(activity);
        this.dataSource = sessionState;
        this.eventStream = streamProvider;
        this.registry = stateController;
        this.subscriptions = new CompositeDisposable();
    }

    private void subscribeState() {
        // Combines both sources; the subscription is held until unsubscribeState().
        final io.reactivex.disposables.Disposable subscription = Flowable.combineLatest(
                        dataSource.observe().v(),
                        ((Flowable) eventStream.get())
                                .map(new FunctionDispatcher(17))
                                .distinctUntilChanged(),
                        new ResultMapper4(activityHelper, 3))
                .distinctUntilChanged()
                .ak()
                .aZ()
                .b(1)
                .subscribe(
                        new SubscriberDispatcher(this, 15),
                        new ErrorCallback(6));

        // Held in the composite so a single clear disposes it.
        subscriptions.add(subscription);
    }

    private void unsubscribeState() {
        // clear disposes the held subscriptions but leaves the composite usable, so a later start
        // can subscribe again.
        subscriptions.clear();
    }

    @Override
    public void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public void onPlaybackStart() {
        subscribeState();
    }

    @Override
    public void onPlaybackStop() {
        unsubscribeState();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        subscribeState();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        unsubscribeState();
    }
}
