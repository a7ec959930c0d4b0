package unnamed;

/**
 * Hears a creation flow's lifecycle: its start, its completion, and changes of its state.
 */
public interface FlowLifecycleListener {
    void onStart();

    void onComplete();

    void onStateChanged(boolean z);
}
