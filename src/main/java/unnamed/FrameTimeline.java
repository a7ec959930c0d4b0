/*
 * Tracks playback time for one timed source and buffers its frames for polling by presentation
 * time. enqueueFrame adds entries to a TimedFrameQueue of up to 16. TimingFrameListener, from
 * getFrameListener, picks the entry that best matches the elapsed time and passes its texture to
 * frameConsumer. PositionCallback, reached through getResetAction, restarts startTimeNs and clears
 * the freeze tracking.
 */
package unnamed;

import java.util.function.Consumer;

public final class FrameTimeline {
    public long startTimeNs;
    public long endTimeNs;
    public long accumulatedNs;
    public boolean hasFrameOutput;
    public boolean pendingFrame;
    public boolean active;
    public int freezeCount;
    public boolean frozen;
    public final TimedFrameQueue frameQueue;
    public final FrameStatsReporter statsReporter;
    public final Clock4 clock;
    public final RemixController owner;
    private PositionListener resetAction;
    private PresentationTimeListener frameListener;
    public final Consumer frameConsumer;

    public FrameTimeline(Consumer frameConsumer, RemixController owner, Clock4 clock, FrameStatsReporter statsReporter) {
        this.hasFrameOutput = false;
        this.pendingFrame = false;
        this.frameConsumer = frameConsumer;
        this.owner = owner;
        this.clock = clock;
        this.statsReporter = statsReporter;
        // reset touches only the three time fields, so it can run before frameQueue exists, and it
        // leaves both ends at -1.
        this.reset(0L);
        this.frameQueue = new TimedFrameQueue(statsReporter);
    }

    public final long getElapsedNs() {
        // Example: accumulatedNs 500, startTimeNs 1000 and endTimeNs 3000 give 2500. After reset
        // both ends are -1, so the result is just accumulatedNs.
        return this.accumulatedNs + (this.endTimeNs - this.startTimeNs);
    }

    public final PositionListener getResetAction() {
        if (this.resetAction == null) {
            this.resetAction = new PositionCallback(this, 0);
        }
        return this.resetAction;
    }

    public final PresentationTimeListener getFrameListener() {
        if (this.frameListener == null) {
            this.frameListener = new TimingFrameListener(this);
        }
        return this.frameListener;
    }

    public final void enqueueFrame(long presentationTimeNs, long frameId) {
        // Once an end is set, a frame timed past the elapsed span is dropped. While endTimeNs is
        // -1 or 0, every frame is accepted.
        if (this.endTimeNs > 0L && presentationTimeNs > this.getElapsedNs()) {
            return;
        }
        boolean frameDiscarded = false;
        TimedFrameQueue queue = this.frameQueue;
        synchronized (queue.frames) {
            // Dropping entries later than the new one keeps the list in time order when the source
            // jumps back. The monitor is reentrant, so this nested lock on the same list does not
            // block.
            queue.removeFramesAfter(presentationTimeNs);

            // At 16 entries the oldest is removed and its texture released before the add, which
            // keeps this path at 16 at most.
            if (queue.frames.size() >= 16) {
                TimedFrame droppedFrame = (TimedFrame) queue.frames.remove(0);
                frameDiscarded = true;
                if (droppedFrame != null && droppedFrame.frame != null) {
                    droppedFrame.frame.release();
                }
            }
            // The new entry starts with no texture attached.
            queue.frames.add(new TimedFrame(frameId, presentationTimeNs));
            queue.statsReporter.reportFrameQueued(frameId / 1000000L, queue.frames.size(), frameDiscarded);
        }
    }

    public final void reset(long accumulatedTime) {
        this.startTimeNs = -1L;
        this.endTimeNs = -1L;
        this.accumulatedNs = accumulatedTime;
    }
}
