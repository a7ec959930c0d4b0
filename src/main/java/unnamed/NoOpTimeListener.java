package unnamed;

/**
 * Ignores every tick, for callers that need a TimeListener but no reaction.
 */
public final class NoOpTimeListener implements TimeListener {
    @Override
    public final void onTick(long time) {}

}
