/*
 * Mutable holder for a request's source config, settings store, clock and label, plus dirty and
 * synced flags that the two constructors set differently.
 */
package unnamed;

final class PendingRequest {
    public boolean dirty;
    public PlaybackTracker2 reminderState;
    public PlayerResponse clock;
    public SourceConfig sourceConfig;
    public SettingsStore settingsStore;
    public boolean synced;
    public boolean enabled;
    public String label;

    public PendingRequest(SourceConfig sourceConfig, SettingsStore settingsStore, PlayerResponse clock, String str) {
        this.sourceConfig = sourceConfig;
        this.settingsStore = settingsStore;
        this.clock = clock;
        label = str;
        dirty = false;
        synced = false;
    }

    /**
     * Starts dirty and synced, with all references null and enabled false.
     */
    public PendingRequest() {
        dirty = true;
        synced = true;
    }
}
