package unnamed;

/**
 * Told when a WatchStateController is attached or detached (StateBinder,
 * GestureExclusionForwardingListener; ScopedControllerHolder hands one out).
 */
public interface WatchStateListener {

    // Default no-ops: WatchStateTracker implements this interface without overriding either call.
    default void onStateAttached(WatchStateController controller) {
    }

    default void onStateDetached(WatchStateController controller) {
    }
}
