/*
 * Drag callback for one segment view. It keeps that view plus the segment state and controller
 * copied from a SegmentBinding at construction, in public fields that can be replaced later.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.timeline.ui.segment.SegmentView;

public final class SegmentDragHandler implements DragCallback {
    public final SegmentView segmentView;
    public SegmentState segmentState;
    public TimelineSegmentController timelineSegmentController;

    public SegmentDragHandler(SegmentView segmentView, SegmentBinding segmentBinding) {
        this.segmentView = segmentView;
        this.segmentState = segmentBinding.segmentState;
        this.timelineSegmentController = segmentBinding.timelineSegmentController;
    }

    @Override
    public final boolean onDrag(float f, float f2, float f3) {
        throw null;
    }
}
