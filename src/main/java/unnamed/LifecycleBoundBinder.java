/*
 * Ties a subclass's state subscriptions to the started and attached states. bindIfReady subscribes
 * them once both are true, and stop undoes them. destroy ends the started state and removes the
 * lifecycle observer that start registers once per cycle. Code that sets attached must call
 * bindIfReady afterwards.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Objects;

/** Subscribes its bindings while it is started and attached, and unsubscribes them on stop; while started it observes the owner's lifecycle. */
public abstract class LifecycleBoundBinder {
    private final LifecycleOwner lifecycleOwner;
    private boolean started;
    public boolean attached;
    private boolean bound;
    private LifecycleObserver lifecycleObserver;

    public LifecycleBoundBinder(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = (LifecycleOwner) Objects.requireNonNull(lifecycleOwner);
    }

    protected abstract List getBindings();

    /**
     * Registers the observer only if none exists, so repeated start calls add it once; a start
     * after destroy registers a new one.
     */
    public final void start() {
        if (!started) {
            if (lifecycleObserver == null) {
                VideoLifecycleObserver observer = new VideoLifecycleObserver(this);
                lifecycleOwner.getLifecycle().addObserver(observer);
                lifecycleObserver = observer;
            }
            started = true;
            bindIfReady();
        }
    }

    /**
     * Unsubscribes whatever getBindings returns now, so it must match what was subscribed. started
     * stays true, so a later bindIfReady subscribes again.
     */
    public final void stop() {
        if (bound) {
            for (StateSubscription subscription : (List<StateSubscription>) getBindings()) {
                subscription.publisher.unsubscribe(subscription.subscriber);
            }
            bound = false;
        }
    }

    public final void destroy() {
        if (started) {
            started = false;
            stop();
            LifecycleObserver observer = lifecycleObserver;
            if (observer != null) {
                lifecycleOwner.getLifecycle().removeObserver(observer);
            }
            lifecycleObserver = null;
        }
    }

    public final void bindIfReady() {
        if (!bound && started && attached) {
            bound = true;
            for (StateSubscription subscription : (List<StateSubscription>) getBindings()) {
                subscription.publisher.subscribe(subscription.subscriber, true);
            }
        }
    }
}
