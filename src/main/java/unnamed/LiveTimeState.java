package unnamed;

/**
 * The time values a live stream shows in place of the player's own. When overridden is set, the
 * overlay's time display takes durationMs and bufferedMs from here instead of from the player.
 * The four times follow the display's order: position, duration, buffered, minimum seek.
 */
public final class LiveTimeState {
    public final boolean overridden;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final long minSeekMs;

    public LiveTimeState(boolean overridden, long positionMs, long durationMs, long bufferedMs, long minSeekMs) {
        this.overridden = overridden;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.minSeekMs = minSeekMs;
    }
}
