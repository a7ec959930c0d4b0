/*
 * Handles a position report for a RemixPlayer. It marks the position reached, clears the pending
 * seek and end flags, refreshes state and restarts the frame timeline at the reported time.
 */
package unnamed;

public final class PositionCallback implements PositionListener {
    private final int kind;
    public final Object owner;

    public PositionCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPosition(long presentationTimeUs) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                RemixPlayer controller = (RemixPlayer) this.owner;
                controller.state.positionReached = true;
                controller.seekPending = false;
                controller.endPending = false;
                controller.refreshState();
                // getResetAction only ever builds a PositionCallback owned by the FrameTimeline,
                // so this cast reaches the timeline.
                FrameTimeline timeline = (FrameTimeline) ((PositionCallback) controller.frameTimeline.getResetAction()).owner;
                timeline.startTimeNs = presentationTimeUs;
                timeline.frozen = false;
                // Clearing frozen and the count lets TimingFrameListener report a freeze again.
                timeline.freezeCount = 0;
                break;
        }
    }
}
