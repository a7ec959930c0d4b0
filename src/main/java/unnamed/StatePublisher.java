/*
 * Holds a current state, the state before the last change and a list of subscribers, all touched
 * only after a main-thread check. Every change goes through dispatch, which applies a function to
 * the current state and tells each subscriber the new and previous state. A dispatch started from
 * inside another one is queued and run after the running one finishes, with at most 50 queued per
 * outer call. Subscribe and unsubscribe put a new list in the field instead of editing the old
 * one, so a notification loop already running keeps its own list.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StatePublisher {

    /**
     * The subscriber list is never edited in place; each change stores a new list here.
     */
    public Object previousState, currentState, subscribers;
    /**
     * Must be an ArrayDeque, since dispatch casts it to one.
     */
    public final Object pendingDispatches;
    public boolean dispatching;

    /**
     * The queue passed in must be an ArrayDeque, because dispatch casts it to one.
     */
    public StatePublisher(Object initialState, Object cameraPermissionsState, Object pendingDispatches) {
        this.previousState = initialState;
        this.currentState = cameraPermissionsState;
        this.subscribers = new ArrayList();
        this.pendingDispatches = pendingDispatches;
    }

    /**
     * previousState stays null until the first dispatch.
     */
    public StatePublisher(Object initialState) {
        this.currentState = initialState;
        this.subscribers = new ArrayList();
        this.pendingDispatches = new ArrayDeque();
    }

    /**
     * Checks the calling thread before the block sees the state.
     */
    public final Object withState(Function1 block) {
        ThreadChecks.checkMainThread();
        return block.invoke(this.currentState);
    }

    /** The current state. */
    public final Object getState() {
        return withState(state -> state);
    }

    /** Runs the block on the current state and returns its result. */
    public final Object read(Function1 block) {
        return withState(block);
    }

    /** Replaces the state with the updater's result and notifies subscribers. */
    public final void update(Function1 updater) {
        dispatch(updater);
    }

    /**
     * A subscriber already in the list is logged at level 5 and left as is. With isReplay, only
     * the new subscriber gets the current state at once, with null as the previous state.
     */
    public final void subscribe(StateSubscriber subscriber, boolean isReplay) {
        ThreadChecks.checkMainThread();

        if (((List)this.subscribers).contains(subscriber)) {
            String warning = "Ignoring already bound subscriber: ";
            Objects.toString(subscriber);
            Logger2.log("StatePublisher", 5, warning + subscriber.toString(), null);
        } else {
            List subscribers = (List)this.subscribers;
            Iterable newList = CollectionsKt.plus((Collection)subscribers, subscriber);
            this.subscribers = newList;

            if (isReplay) {
                // Replay the current state by dispatching an "update"
                subscriber.onStateChanged(this.currentState, null);
            }
        }
    }

    /**
     * Applies the action and notifies subscribers. A call made while another is running, for
     * example from a subscriber, only queues its action, and is dropped with an error log once 50
     * are waiting.
     */
    public final void dispatch(Function1 action) {
        ThreadChecks.checkMainThread();
        if (this.dispatching) {
            if (((ArrayDeque)this.pendingDispatches).size() < 50) {
                ((ArrayDeque)this.pendingDispatches).add(action);
            } else {
                Logger2.log("StatePublisher", 6, "Max nested dispatch limit exceeded.", null);
            }
            return;
        }

        this.dispatching = true;
        try {
            this.previousState = this.currentState;
            this.currentState = action.invoke(this.currentState);

            // New subscribers added during this loop are not seen here, because subscribe stores a
            // new list.
            Iterator<StateSubscriber> iterator = ((List)this.subscribers).iterator();
            while (iterator.hasNext()) {
                StateSubscriber subscriber = iterator.next();
                subscriber.onStateChanged(this.currentState, this.previousState);
            }

            // Runs the queued actions in order, including actions queued while this loop runs. If
            // a 51st would be needed, the rest are logged and discarded.
            int dispatchCount = 0;
            while (!((Collection)this.pendingDispatches).isEmpty()) {
                if (dispatchCount >= 50) {
                    Logger2.log("StatePublisher", 6, "Max nested dispatch limit exceeded.", null);
                    ((ArrayDeque)this.pendingDispatches).clear();
                    return;
                }

                dispatchCount++;
                Object pendingAction = ((ArrayDeque)this.pendingDispatches).removeFirst();
                pendingAction.getClass();

                this.previousState = this.currentState;
                this.currentState = ((Function1)pendingAction).invoke(this.currentState);

                Iterator<StateSubscriber> subIterator = ((List)this.subscribers).iterator();
                while (subIterator.hasNext()) {
                    StateSubscriber subscriber = subIterator.next();
                    subscriber.onStateChanged(this.currentState, this.previousState);
                }
            }
        } finally {
            // Runs even when an action or subscriber throws, so later dispatches are not stuck
            // being queued, and leftover queued actions are discarded.
            this.dispatching = false;
            ((ArrayDeque)this.pendingDispatches).clear();
        }
    }

    /**
     * Builds a copy without the first element equal to the subscriber. Later duplicates are kept,
     * and an unknown subscriber leaves the contents unchanged.
     */
    public final void unsubscribe(StateSubscriber subscriber) {
        ThreadChecks.checkMainThread();
        Iterable<StateSubscriber> iterable = (Iterable<StateSubscriber>)this.subscribers;
        Collection<StateSubscriber> newList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable, 10));

        boolean hasRemoved = false;
        for (StateSubscriber element : iterable) {
            boolean shouldAdd = true;
            if (!hasRemoved && ObjectUtils.areEqual(element, subscriber)) {
                shouldAdd = false;
                hasRemoved = true;
            }
            if (shouldAdd) {
                newList.add(element);
            }
        }
        this.subscribers = newList;
    }
}
