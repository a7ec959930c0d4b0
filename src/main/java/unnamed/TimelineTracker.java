/*
 * Keeps a recording session in step with the enabled active effect nodes from a stream clock.
 * attachSource replaces the current RecordingSink with one built on the given timeline and moves
 * the observer listener from the old sink to the new one. refresh then resets the session, tracks
 * each enabled ActiveEffectNode, and marks the session dirty when anything was tracked.
 */
package unnamed;

import java.util.List;
import java.util.function.LongConsumer;

public final class TimelineTracker {
    private RecordingSink currentTree;
    /**
     * Field initializers run in order, so timelineSource exists before the StreamClock that wraps
     * it.
     */
    public final TimelineSource timelineSource = new DrivingStreamComponent();
    public final StreamClock timelineNodes = new StreamClock(this.timelineSource);
    public final TimelineObserver timelineObserver = new TimelineObserver();
    public final LongConsumer timestampSink;

    public TimelineTracker(LongConsumer longConsumer) {
        this.timestampSink = longConsumer;
        // The clock stays registered with the observer for the tracker's whole life; only
        // recording sinks are swapped.
        this.timelineObserver.addListener(this.timelineNodes);
    }

    public final void refresh() {
        // Does nothing until attachSource has set a sink.
        RecordingSession recordingSession = this.currentTree;
        if (recordingSession != null) {
            recordingSession.reset();
            // Track every active node whose state is enabled.
            for (EffectNode effectNode : (List<EffectNode>) this.timelineNodes.getNodes()) {
                if (effectNode instanceof ActiveEffectNode) {
                    ActiveEffectNode activeEffectNode = (ActiveEffectNode) effectNode;
                    NodeState nodeState = activeEffectNode.info.state;
                    if (nodeState != null && nodeState.enabled) {
                        recordingSession.track(activeEffectNode);
                    }
                }
            }
            // Example: two enabled active nodes give dirty true, and none give false.
            recordingSession.dirty = !recordingSession.getTracked().isEmpty();
        }
    }

    final void attachSource(Timeline timeline) {
        RecordingSink recordingSink = this.currentTree;
        // The old sink stops listening before it is dropped, so only one sink receives events.
        if (recordingSink != null) {
            this.timelineObserver.removeListener(recordingSink);
            this.currentTree = null;
        }
        // A null timeline only detaches the old sink.
        if (timeline != null) {
            RecordingSink recordingSink2 = new RecordingSink(timeline);
            // The new sink refreshes itself before it is registered as a listener and before the
            // session refresh.
            recordingSink2.refresh();
            this.currentTree = recordingSink2;
            this.timelineObserver.addListener(recordingSink2);
            refresh();
        }
    }
}
