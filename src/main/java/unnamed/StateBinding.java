/*
 * Holds one reactive subscription at a time and works only on the main thread. bind first disposes
 * the previous subscription, calls onBind, then subscribes a StateObserver that forwards each
 * state to onState.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import com.google.android.libraries.elements.interfaces.Subscription;

/** A named binding which connects a stream of state to a consumer.
 */
public abstract class StateBinding {
    public final String name;
    private Disposable subscription;

    public StateBinding(String name) {
        this.name = name;
    }

    public abstract void onBind();
    public abstract void onUnbind();
    public abstract void onState(Object state);

    public final Subscription bind(Observable observable) {
        ThreadUtils.assertMainThread();
        unbind();
        onBind();
        StateObserver observer = new StateObserver(this);
        subscription = observer;
        observable.subscribe(observer);
        return new BindingSubscription(this);
    }

    /**
     * onUnbind runs on every call even when nothing was bound, which includes the start of each
     * bind.
     */
    public final void unbind() {
        ThreadUtils.assertMainThread();
        Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;
        onUnbind();
    }
}
