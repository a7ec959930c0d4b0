/*
 * Forwards each swipe callback to the processor's event sink. Each call pairs one of the owner
 * node's four CommandBytes with event data built by the owner. The pairing is fixed: start sends
 * paddingTop, move sends paddingBottom, end sends paddingStart and cancel sends paddingEnd. The
 * bytes are read at call time, so values bound later by the factory are used.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

/**
 * Dispatches swipe events as the commands of a {@link SwipeableContainerNode}.
 */
public final class SwipeEventDispatcher implements SwipeListener {
    final NodeTreeProcessor processor;
    final SwipeableContainerNode owner;

    public SwipeEventDispatcher(NodeTreeProcessor processor, SwipeableContainerNode owner) {
        this.processor = processor;
        this.owner = owner;
    }

    @Override
    public final void onSwipeStart(SwipeableContainerEventData data) {
        EventSink eventSink = processor.l().m();
        CommandBytes topBytes = owner.paddingTop;
        EventData eventData = owner.buildEventData(data);
        // Empty bytes, the node's initial value, are dispatched too; no call here skips an unset
        // section.
        eventSink.dispatch(topBytes, eventData);
    }

    @Override
    public final void onSwipeMove(SwipeableContainerEventData data) {
        EventSink eventSink = processor.l().m();
        CommandBytes endBytes = owner.paddingBottom;
        EventData eventData = owner.buildEventData(data);
        eventSink.dispatch(endBytes, eventData);
    }

    @Override
    public final void onSwipeEnd(SwipeableContainerEventData data) {
        EventSink eventSink = processor.l().m();
        CommandBytes startBytes = owner.paddingStart;
        EventData eventData = owner.buildEventData(data);
        eventSink.dispatch(startBytes, eventData);
    }

    @Override
    public final void onSwipeCancel(SwipeableContainerEventData data) {
        EventSink eventSink = processor.l().m();
        CommandBytes clickBytes = owner.paddingEnd;
        EventData eventData = owner.buildEventData(data);
        eventSink.dispatch(clickBytes, eventData);
    }
}
