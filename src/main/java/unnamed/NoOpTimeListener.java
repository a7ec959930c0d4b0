package unnamed;

/**
 * Ignores every tick, seek and range change, for callers that need a TimeListener but no reaction.
 */
public final class NoOpTimeListener implements TimeListener {
    @Override
    public final void onTimeChanged(long time) {}

    @Override
    public final void onSeekCommitted(long positionMs, boolean fromUser) {}

    @Override
    public final void onRangeChanged(long startMs, long endMs) {}

}
