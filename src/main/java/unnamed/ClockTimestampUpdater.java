/*
 * Session hook that does nothing at begin and, at end, writes the clock source's current epoch
 * milliseconds into the shared cache's lastUpdateMillis.
 */
package unnamed;

public final class ClockTimestampUpdater implements SessionHooks {
    private final VersionCache clock;

    public ClockTimestampUpdater(VersionCache clock) {
        this.clock = clock;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void end() {
        VersionCache versionCache = this.clock;
        versionCache.lastUpdateMillis = ((Clock4) versionCache.clockSource).now().toEpochMilli();
    }
}
