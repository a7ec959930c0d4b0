package unnamed;

/**
 * The remembered version code of another installed app, with the flag store it is persisted to
 * and the time it was last updated. StartupTask fills versionCode (-1 when the app is not
 * installed) and writes it to flagStore; ClockTimestampUpdater stamps lastUpdateMillis from
 * clockSource when a session ends. Built from those two callers.
 */
public final class VersionCache {
    public final FlagReader flagStore;
    public final Clock4 clockSource;
    public long versionCode;
    public long lastUpdateMillis;

    public VersionCache(FlagReader flagStore, Clock4 clockSource) {
        this.flagStore = flagStore;
        this.clockSource = clockSource;
    }
}
