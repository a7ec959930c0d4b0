package unnamed;

/**
 * A pending startup record kept by ReelStartupDataStore: when it was made, the request it is for, and
 * its playback mode. PlaybackModeOperator swaps the mode and keeps the rest.
 */
public final class ModeRecord {
    public final long timestamp;
    public final Object request;
    public final int mode;

    public ModeRecord(long timestamp, Object request, int mode) {
        this.timestamp = timestamp;
        this.request = request;
        this.mode = mode;
    }
}
