/*
 * Timeline cue holding the loop start as a seek target. While the controller's loop is started,
 * each firing queues a LoopEventRunnable of kind 4 on the executor.
 */
package unnamed;

public final class LoopSeekTask extends TimelineCue {
    final long startMs;
    final SeekReason seekSource;
    public final LoopController controller;

    public LoopSeekTask(LoopController controller, long startMs, SeekReason seekSource) {
        // The range covers only the last two timeline values, Long.MAX_VALUE - 1 to
        // Long.MAX_VALUE, not the loop times.
        super(9223372036854775806L, Long.MAX_VALUE, 1,
                1, null);
        this.startMs = startMs;
        this.seekSource = seekSource;
        this.controller = controller;
    }

    @Override
    protected final void onCueEvent(boolean triggered, boolean removed, boolean seeking) {
        LoopController controller = this.controller;
        // The removed flag is ignored, and a firing after the loop stops does nothing.
        if (controller.started) {
            controller.executor.execute(ActivityUtil.wrap(
                    new LoopEventRunnable(this, this.startMs, seeking, this.seekSource, 4)));
        }
    }
}
