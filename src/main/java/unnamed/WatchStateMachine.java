/*
 * Holds the integer watch state, which the predicates read as 0 dismissed, 1 maximized, 2
 * minimized and 3 fullscreen. setState notifies every registered StateListener4 synchronously and
 * then pushes the state to a BehaviorProcessor. observeState exposes a shared Flowable that
 * replays the latest state. Listeners sit in a CopyOnWriteArraySet, so duplicates are ignored and
 * listeners may add or remove themselves during a notification.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class WatchStateMachine implements WatchStateSource {
    private final BehaviorProcessor stateRelay;
    private final Set listeners;
    public int state;
    public final Flowable stateObservable;

    public WatchStateMachine(Set set) {
        this.listeners = new CopyOnWriteArraySet();
        this.listeners.addAll(set);
        this.state = 0;
        Integer integer = 0;
        this.stateRelay = BehaviorProcessor.createDefault(integer);
        // autoConnect(0) connects at once, so replay(1) caches the initial 0 and every later state
        // even before anyone subscribes.
        this.stateObservable = this.stateRelay.share().doOnError(new ErrorCallback(10)).replay(1).autoConnect(0);
    }

    public final void addListener(StateListener4 listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(StateListener4 listener) {
        this.listeners.remove(listener);
    }

    public final boolean isDismissed() {
        return this.state == 0;
    }

    @Override
    public final boolean isFullscreen() {
        return this.state == 3;
    }

    @Override
    public final boolean isMaximized() {
        return this.state == 1;
    }

    @Override
    public final boolean isMinimized() {
        return this.state == 2;
    }

	@Override
    public final boolean isStateChecked() {
        return WatchLayoutStates.checkState(state);
    }

    public final boolean setState(int i) {
        // A state equal to the current one returns false without notifying anyone.
        if (this.state == i) {
            return false;
        }
        this.state = i;
        boolean z = true;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            StateListener4 listener = (StateListener4)iterator.next();
            // Listeners run before the relay emits, and the state field is already updated when
            // they are called. The iterator is a snapshot, so a listener added during this loop
            // does not hear the current change.
            listener.onStateChanged(i);
        }
        this.stateRelay.onNext(i);
        return z;
    }

    @Override
    public final Flowable observeState() {
        return this.stateObservable;
    }
}
