package unnamed;

/**
 * The on-the-go settings store that DataSyncManager carries as its manager (the entry point's
 * settingsStore()); it holds the player session whose stream the settings follow.
 */
public final class OtgSettingsStore {
    public final Object session;

    public OtgSettingsStore(Object session) {
        this.session = session;
    }
}
