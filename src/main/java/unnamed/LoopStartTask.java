/*
 * Timeline cue covering every position before the loop's lead-in point. When it fires, it counts a
 * loop, publishes a repeating event for repeat loops, and queues a LoopEventRunnable of kind 2
 * with the loop start. If it is removed instead, the loop is dismissed with reason 0.
 */
package unnamed;

public final class LoopStartTask extends TimelineCue {
    final boolean isRepeat;
    final long startMs;
    final long endMs;
    final SeekReason seekSource;
    public final LoopController controller;

    public LoopStartTask(
            LoopController controller,
            long startTimeMs,
            boolean repeat,
            long startMs,
            long endMs,
            SeekReason seekSource) {
        // The range runs from Long.MIN_VALUE + 2 up to the value passed, which beginLoop sets 5000
        // ms before the loop start. For example, a start of 20000 gives a cue that ends at 15000.
        super(-9223372036854775806L, startTimeMs, 1, 1,
                null);
        this.isRepeat = repeat;
        this.startMs = startMs;
        this.endMs = endMs;
        this.seekSource = seekSource;
        this.controller = controller;
    }

    @Override
    protected final void onCueEvent(boolean triggered, boolean removed, boolean seeking) {
        LoopController controller = this.controller;
        if (removed) {
            controller.dismissLoop(0);
        } else {
            // This is the same controller-wide loopCount that LoopEndTask increments.
            int n = controller.loopCount + 1;
            controller.loopCount = n;
            if (this.isRepeat) {
                controller.repeatingEvents.publish(new PlaybackLoopRepeatingEvent(this.startMs,
                      this.endMs, n));
            }
            controller.executor.execute(ActivityUtil.wrap(
                    new LoopEventRunnable(this, this.startMs, seeking, this.seekSource, 2)));
        }
    }
}
