/*
 * Timeline cue that LoopController places just past the loop end. When it fires, it adds one to
 * the shared loop count and publishes a repeating event for repeat loops. It then queues a
 * LoopEventRunnable of kind 3 with the loop start on the executor. If the cue is removed instead,
 * the loop is dismissed with reason 0.
 */
package unnamed;

public final class LoopEndTask extends TimelineCue {
    final boolean isRepeat;
    final long startMs;
    final long endMs;
    final SeekReason seekSource;
    public final LoopController controller;

    public LoopEndTask(
            LoopController controller,
            long start,
            boolean repeat,
            long startMs,
            long endMs,
            SeekReason seekSource) {
        // The range runs from start, which beginLoop passes as endTimeMs + 1, to just below
        // Long.MAX_VALUE. For example, an end of 60000 gives a cue from 60001 onward.
        super(start, 9223372036854775806L, 1, 1, null);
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
            // loopCount lives on the controller and is shared with LoopStartTask, so firings of
            // either cue add to the same count.
            int n = controller.loopCount + 1;
            controller.loopCount = n;
            if (this.isRepeat) {
                controller.repeatingEvents.publish(new PlaybackLoopRepeatingEvent(this.startMs,
                      this.endMs, n));
            }
            controller.executor.execute(ActivityUtil.wrap(
                    new LoopEventRunnable(this, this.startMs, seeking, this.seekSource, 3)));
        }
    }
}
