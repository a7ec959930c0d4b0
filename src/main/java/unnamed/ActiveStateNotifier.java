/*
 * Keeps a set of ActiveStateListener objects and an active-state subject that starts at true.
 * addListener and removeListener ignore null, and a listener added while isActive is true gets
 * onActive at once.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.subjects.BehaviorSubject;

@Deprecated
public final class ActiveStateNotifier {
    public final FlagReader dispatcher;
    /**
     * A copy-on-write set: adding the same listener twice keeps one entry, and adds or removes do
     * not disturb a running iteration.
     */
    public final CopyOnWriteArraySet listeners;
    public final BehaviorSubject activeState;
    public boolean isActive;

    public ActiveStateNotifier(FlagReader dispatcher) {
        super();
        this.listeners = new CopyOnWriteArraySet();
        this.activeState = BehaviorSubject.createDefault(Boolean.TRUE);
        this.dispatcher = dispatcher;
    }

    public final void addListener(ActiveStateListener callback) {
        if (callback != null) {
            this.listeners.add(callback);
            if (this.isActive) {
                callback.onActive();

            }
        }

    }

    public final void removeListener(ActiveStateListener callback) {
        if (callback != null) {
            this.listeners.remove(callback);

        }
    }
}
