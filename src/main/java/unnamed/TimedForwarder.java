/*
 * Turns a start timestamp into elapsed milliseconds and passes it with the component id to a
 * timing logger. In mode 0, the owner is a StartupTimingTracker whose logger is used. In any other
 * mode, the owner is the logger itself.
 */
package unnamed;

final class TimedForwarder implements TimingListener {
    private final int mode;
    final Object owner;

    public TimedForwarder(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void recordElapsed(int component, long startTimeMs) {
        switch (this.mode) {
            case 0:
                // Uses wall-clock time, so a start of 1000 read at 1250 logs 250, and a clock
                // change between the two readings can give a negative duration.
                long duration = System.currentTimeMillis() - startTimeMs;
                ((StartupTimingTracker)this.owner).timingLogger.logTiming(component, duration, null, null, null);
                break;
            default:
                // The cast here fails if a non-zero mode is given an owner that is not a
                // TimingLogger.
                long durationxx = System.currentTimeMillis() - startTimeMs;
                ((TimingLogger)this.owner).logTiming(component, durationxx, null, null, null);
                break;
        }
    }

    /**
     * Same as recordElapsed except that the stage is passed as the last argument to the logger.
     */
    @Override
    public final void recordElapsedWithStage(int component, long startTimeMs, String stage) {
        switch (this.mode) {
            case 0:
                long duration = System.currentTimeMillis() - startTimeMs;
                ((StartupTimingTracker)this.owner).timingLogger.logTiming(component, duration, null, null, stage);
                break;
            default:
                long durationxx = System.currentTimeMillis() - startTimeMs;
                ((TimingLogger)this.owner).logTiming(component, durationxx, null, null, stage);
                break;
        }
    }
}
