/*
 * Holds an active flag that a kind-0 ModeListener sets and clears, and reports it through
 * currentMode as 2 when active or 3 when not. When the experiment flag is on, onActive registers
 * that listener with the seek event source and onInactive removes it.
 */
package unnamed;

public final class ActivityMonitor extends ControllerBase {
    public boolean active;
    private final boolean flagEnabled;
    public final Dispatcher eventSink;
    private final ModeListener listener;
    private final SeekEventSource listenerRegistry;

    public int currentMode() {
        return this.active ? 2 : 3;
    }

    public ActivityMonitor(ComponentHost3 host, SeekEventSource registry, Dispatcher dispatcher, ExperimentFlags2 flags) {
        super(host);
        this.listenerRegistry = registry;
        this.eventSink = dispatcher;
        // Read once at construction, so registration and removal in onActive and onInactive always
        // see the same value and stay paired.
        this.flagEnabled = flags.isEnabled(89, 45398845L, false);
        this.listener = new ModeListener(this, 0);
    }

    @Override
    public final void onActive() {
        if (this.flagEnabled) {
            this.listenerRegistry.addSeekListener(this.listener);
        }
    }

    @Override
    public final void onInactive() {
        if (this.flagEnabled) {
            this.listenerRegistry.removeSeekListener(this.listener);
        }
    }
}
