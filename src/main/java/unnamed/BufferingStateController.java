/*
 * Buffers state slots and listener registrations in local collections until a delegate
 * StateController is assigned, then passes each call straight through. Every method reads the
 * delegate once: if it is non-null the call is forwarded, otherwise the matching local set or the
 * slot map is updated. Slots are keyed by their orientationIndex; getState takes a buffered slot
 * out, while currentState only looks at the one under key 1.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashSet;

// Forwards every call to the delegate once it is set; until then the registrations
// are kept locally.
public final class BufferingStateController implements StateController {
    /**
     * Null until assigned from outside; while it is null every method falls back to the local
     * collections below, and once it is non-null nothing more is added to them.
     */
    public StateController delegate;
    /**
     * A later pushState with the same orientationIndex replaces the earlier slot.
     */
    public final SparseArray itemsById = new SparseArray();
    /**
     * Hash sets: adding the same listener twice stores it once, and removing one that is absent
     * does nothing.
     */
    public final HashSet listeners = new HashSet();
    public final HashSet scrollListeners = new HashSet();
    public final HashSet callbacks = new HashSet();
    public final HashSet observers = new HashSet();
    public final HashSet sinks = new HashSet();
    /**
     * Filled only by addCallback and emptied by removeCallback, apart from observers, so
     * removeCallback does not undo registerCallback or the reverse.
     */
    private final HashSet pendingObservers = new HashSet();

    @Override
    public final Slot getState(int i) {
        // Copying the field into a local means the null check and the forwarded call use the same
        // delegate even if the field is reassigned in between.
        StateController stateController = delegate;
        if (stateController != null) {
            return stateController.getState(i);
        }
        SparseArray sparseArray = itemsById;
        Slot slot = (Slot) sparseArray.get(i);
        // A buffered slot is handed out once: after pushState of a slot with index 3, getState(3)
        // returns it the first time and null the second.
        if (slot != null) {
            sparseArray.remove(i);
        }
        return slot;
    }

    @Override
    public final void setState(int i, boolean z) {
        StateController stateController = delegate;
        // With no delegate the call is dropped, since no buffer here records it.
        if (stateController != null) {
            stateController.setState(i, z);
        }
    }

    @Override
    public final void pushState(Slot slot) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.pushState(slot);
        } else {
            itemsById.put(slot.orientationIndex(), slot);
        }
    }

    @Override
    public final void addListener(PlaybackStateListener3 playbackStateListener) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.addListener(playbackStateListener);
        } else {
            callbacks.add(playbackStateListener);
        }
    }

    @Override
    public final void removeListener(PlaybackStateListener3 playbackStateListener) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.removeListener(playbackStateListener);
        } else {
            callbacks.remove(playbackStateListener);
        }
    }

    @Override
    public final void addCallback(ZoomController zoomController) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.addCallback(zoomController);
        } else {
            pendingObservers.add(zoomController);
        }
    }

    @Override
    public final void removeCallback(ZoomController zoomController) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.removeCallback(zoomController);
        } else {
            pendingObservers.remove(zoomController);
        }
    }

    @Override
    public final void addListener(ViewListener viewListener) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.addListener(viewListener);
        } else {
            listeners.add(viewListener);
        }
    }

    @Override
    public final void addSink(BigBoardOverlay surfaceCallback) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.addSink(surfaceCallback);
        } else {
            sinks.add(surfaceCallback);
        }
    }

    @Override
    public final void addScrollListener(ScrollListener scrollListener) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.addScrollListener(scrollListener);
        } else {
            scrollListeners.add(scrollListener);
        }
    }

    @Override
    public final void registerCallback(ZoomController zoomController) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.registerCallback(zoomController);
        } else {
            observers.add(zoomController);
        }
    }

    @Override
    public final void unregisterCallback(ZoomController zoomController) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.unregisterCallback(zoomController);
        } else {
            observers.remove(zoomController);
        }
    }

    @Override
    public final void removeListener(ViewListener viewListener) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.removeListener(viewListener);
        } else {
            listeners.remove(viewListener);
        }
    }

    @Override
    public final void removeSink(BigBoardOverlay surfaceCallback) {
        StateController stateController = delegate;
        if (stateController != null) {
            stateController.removeSink(surfaceCallback);
        } else {
            sinks.remove(surfaceCallback);
        }
    }

    @Override
    public final Slot currentState() {
        StateController stateController = delegate;
        // Without a delegate this looks at the slot buffered under key 1 without removing it,
        // unlike getState, and gives null if no such slot was pushed.
        return stateController != null ? stateController.currentState() : (Slot) itemsById.get(1);
    }
}
