/*
 * Fans one shared stream from the store out to any number of listeners, each delivered on the
 * given scheduler. Every listener's subscription is kept in a map keyed by the listener, so it can
 * be disposed of later through unsubscribe. A flag callback only records the latest visibility
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class AutoplaySubscriptionManager implements FlagChangeListener {
    private final Flowable observable;
    private final Map subscriptionMap;
    private final Scheduler scheduler;
    public final BehaviorSubject store;
    public boolean visible;

    public AutoplaySubscriptionManager(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.store = new BehaviorSubject();
        // share() lets all listeners use a single upstream subscription to the store's stream
        // rather than one each.
        this.observable = store.getStream().share();
        this.subscriptionMap = new HashMap();
    }

    public final void subscribe(AutoplaySequenceListener observer) {
        // A listener already in the map is ignored, so subscribing it twice never delivers events
        // twice.
        if (this.subscriptionMap.containsKey(observer)) {
            return;
        }

        Flowable observedStream = this.observable.observeOn(this.scheduler);

        // Throws NullPointerException on a null listener before anything is subscribed or stored.
        observer.getClass();

        ListenerCallback callback = new ListenerCallback(observer, 16);
        RxEventConsumer errorCallback = new RxEventConsumer(3);

        io.reactivex.disposables.Disposable subscription = observedStream.subscribe(callback, errorCallback);
        this.subscriptionMap.put(observer, subscription);
    }

    public final void unsubscribe(AutoplaySequenceListener observer) {
        // Removing first means a repeated unsubscribe, or one for an unknown listener, finds null
        // and does nothing.
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) this.subscriptionMap.remove(observer);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onFlagChanged(boolean visible) {
        this.visible = visible;
    }
}
