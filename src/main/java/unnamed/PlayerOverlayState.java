/*
 * Lock state shared with the overlay controller: clients for the lock-mode and seek-edu services,
 * two sticky flags that callers set, and an experiment flag that turns the label-based checks on.
 */
package unnamed;

public final class PlayerOverlayState {
    public final ValueSupplier seekEduClient;
    public boolean seekEduShown;
    private final ExperimentFlags2 experiments;
    public boolean lockModeDetected;
    public final ValueSupplier lockModeClient;

    public PlayerOverlayState(ExperimentFlags2 experiments, ValueSupplier lockModeClient, ValueSupplier seekEduClient) {
        this.experiments = experiments;
        this.lockModeClient = lockModeClient;
        this.seekEduClient = seekEduClient;
    }

    public final boolean isEnabled() {
        return experiments.getBoolean(300, 45866486L, false);
    }
}
