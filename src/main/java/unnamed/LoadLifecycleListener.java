package unnamed;

/**
 * Receives a component's initialization, state changes, timeline readiness and destruction.
 */
public interface LoadLifecycleListener {
    void onInitialized();

    void onStateChanged(StateReason reason);

    void onDestroyed();

    void onTimelineReady(ComponentFactory4 timeline);
}
