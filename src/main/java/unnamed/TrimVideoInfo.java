package unnamed;

/** The video being trimmed, as TrimViewBinder reads it: its length in milliseconds. */
public final class TrimVideoInfo {
    public final long durationMs;

    public TrimVideoInfo(long durationMs) {
        this.durationMs = durationMs;
    }
}
