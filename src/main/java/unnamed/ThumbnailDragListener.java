/*
 * Reorders clip thumbnails in a RecyclerView by drag and drop, and applies the new order to the
 * trim view model when the drag ends. Each event reads the dragged item's adapter position from
 * the event's local state. The drag's source and current target positions are kept in the
 * controller reached through the host's owner. A start event sets the target to the source and
 * highlights it. Location events move the target by whole thumbnail widths, move the adapter item
 * and scroll at the list's edges, and the end event reorders the model, publishes the segments and
 * resets both positions to -1.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import com.google.common.flogger.FluentLogger;

public final class ThumbnailDragListener implements View.OnDragListener {
    /**
     * Its owner is cast to ControllerHolder on every event, so it must hold one or the cast throws
     * ClassCastException.
     */
    public final DiscDrawable host;

    public ThumbnailDragListener(DiscDrawable host) {
        this.host = host;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // A null local state means the drag carries no thumbnail position, so the event is
        // declined.
        if (event.getLocalState() == null) {
            return false;
        }
        DiscDrawable host = this.host;
        int intValue = (Integer) event.getLocalState();
        ControllerHolder controller = (ControllerHolder) host.owner;
        // This is rewritten from the same local state on each event, so it stays the position
        // where the drag began even though the adapter item moves during the drag.
        controller.dragSourcePosition = intValue;
        // 1, 2 and 4 are DragEvent's started, location and ended actions; every other action is
        // accepted with no work.
        int action = event.getAction();
        if (action != 1) {
            if (action != 2) {
                if (action != 4) {
                    return true;
                }
                int currentPos = controller.dragTargetPosition;
                // -1 means no start event was seen for this drag, or the drag was already
                // finished, so nothing is committed.
                if (currentPos == -1) {
                    return false;
                }
                int sourcePos = controller.dragSourcePosition;
                // Location events have already moved the adapter items; the model's order changes
                // only here. Dropping back on the source only clears the highlight.
                if (currentPos != sourcePos) {
                    ClipTrimViewModel viewModel = controller.trimViewModel;
                    viewModel.refreshSegment(sourcePos);
                    viewModel.refreshSegment(currentPos);
                    if (sourcePos != currentPos) {
                        int min = Math.min(sourcePos, currentPos);
                        int max = Math.max(sourcePos, currentPos);
                        // The segment at the lower position is looked up before the reorder. Its
                        // duration, or the default proto's when it has none, is passed to
                        // updateSegmentRange with the moved span.
                        Optional optional = viewModel.findSegment(min);
                        FutureUtils.checkState(optional.isPresent(), "Can't find the creationGraphicalSegment at the given pos %s", min);
                        com.google.protobuf.Duration format = ((GraphicalSegment) optional.get()).durationProto;
                        Duration duration = DurationConverter.toDuration(format == null ? com.google.protobuf.Duration.getDefaultInstance() : format);
                        List segments = viewModel.segmentOrder;
                        // remove(int) works by index, so the entry at sourcePos is taken out and
                        // reinserted at currentPos. For example, order [a,b,c,d] with source 0 and
                        // target 2 becomes [b,c,a,d].
                        Long removed = (Long) segments.remove(sourcePos);
                        removed.longValue();
                        segments.add(currentPos, removed);
                        viewModel.updateSegmentRange(min, max, duration);
                        viewModel.segmentsSubject.publish(viewModel.currentSegments());
                    }
                    controller.interactionTracker.elementFor(VisualElements.ofId(128916)).logEvent(2049);
                } else {
                    controller.setDragHighlight(currentPos, false);
                }
                // Resetting both to -1 makes a later end event with no new start return false
                // above.
                controller.dragTargetPosition = -1;
                controller.dragSourcePosition = -1;
                return false;
            }
            ThumbnailListController listController = controller.listController;
            float x = event.getX();
            int currentPos = controller.dragTargetPosition;
            RecyclerView recycler = listController.recyclerView;
            int target;
            if (recycler != null) {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) recycler.findViewHolderForAdapterPosition(currentPos);
                View thumbView;
                if (holder == null) {
                    thumbView = null;
                } else {
                    thumbView = holder.itemView;
                }
                if (thumbView == null) {
                    // With no view bound at the target position the offset can't be measured, so
                    // the error is logged and reported and the target stays where it is.
                    String message = ArgChecks.concat(currentPos, "Failed to getThumbnailAdapterPositionIfDropped. Null thumbnail at adapter position: ");
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ThumbnailListController", "getThumbnailAdapterPositionIfDropped", 351, "ThumbnailListController.java")).log("%s", message);
                    String tagged = "[ShortsCreation][Android][ClipEdit]".concat(message);
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.reels, tagged);
                    target = currentPos;
                } else {
                    // The step size counts the view's horizontal padding as well as its width.
                    int thumbWidth = thumbView.getWidth() + thumbView.getPaddingLeft() + thumbView.getPaddingRight();
                    float thumbLeft = thumbView.getLeft();
                    float thumbRight = thumbView.getRight();
                    double thumbWidthD = thumbWidth;
                    double floor;
                    int offset;
                    // The pointer must be 30 px past an edge before the target moves. With left
                    // 100, right 200 and width 100, x 235 gives floor(105/100)=1, one slot right,
                    // but x 225 gives 0. x 70 gives ceil(-100/100)=-1, but x 75 gives 0.
                    if (x > thumbRight) {
                        floor = Math.floor((x - thumbLeft + -30.0) / thumbWidthD);
                        offset = (int) floor;
                    } else if (!(x < thumbLeft)) {
                        offset = 0;
                    } else {
                        floor = Math.ceil((x - thumbRight + 30.0) / thumbWidthD);
                        offset = (int) floor;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                    RecyclerAdapter adapter = recycler.mAdapter;
                    if (layoutManager != null && adapter != null) {
                        // The result is clamped to the adapter's range: offset 3 from position 4
                        // in a list of 6 items gives 5.
                        target = Math.max(Math.min(offset + currentPos, adapter.getItemCount() - 1), 0);
                    } else {
                        target = currentPos;
                    }
                }
            } else {
                target = currentPos;
            }
            RecyclerView recyclerForOffset = listController.recyclerView;
            float dragDelta;
            if (recyclerForOffset != null) {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) recyclerForOffset.findViewHolderForAdapterPosition(currentPos);
                View thumbView;
                if (holder == null) {
                    thumbView = null;
                } else {
                    thumbView = holder.itemView;
                }
                if (thumbView != null) {
                    // This is the pointer's horizontal distance from the centre of the current
                    // thumbnail; a positive value means right of centre, which picks the scroll
                    // direction below.
                    dragDelta = x - (thumbView.getX() + thumbView.getWidth() / 2.0F);
                } else {
                    dragDelta = 0.0F;
                }
            } else {
                dragDelta = 0.0F;
            }
            RecyclerView recyclerForScroll = listController.recyclerView;
            if (recyclerForScroll != null) {
                RecyclerAdapter adapter2 = recyclerForScroll.mAdapter;
                LinearLayoutManager layoutManager2 = (LinearLayoutManager) recyclerForScroll.getLayoutManager();
                // Only the adapter is told of the move. If the first visible item is either of the
                // two positions, the list is pinned to that position at offset 0 so the view
                // doesn't jump to follow the moved item.
                if (currentPos != target && adapter2 != null && layoutManager2 != null) {
                    adapter2.notifyItemMoved(currentPos, target);
                    if (layoutManager2.findFirstVisibleItemPosition() == currentPos) {
                        layoutManager2.scrollToPositionWithOffset(currentPos, 0);
                    } else if (layoutManager2.findFirstVisibleItemPosition() == target) {
                        layoutManager2.scrollToPositionWithOffset(target, 0);
                    }
                    recyclerForScroll.performHapticFeedback(1);
                }
            }
            // When the target stays put, the list scrolls by 75 px toward an edge. That happens
            // when the current thumbnail is at that visible edge and the pointer is past its
            // centre on that side.
            if (currentPos == target) {
                RecyclerView recyclerForFling = listController.recyclerView;
                if (recyclerForFling != null) {
                    RecyclerLayoutManager layoutManager3 = recyclerForFling.mLayout;
                    // getClass() throws NullPointerException here when the RecyclerView has no
                    // layout manager.
                    layoutManager3.getClass();
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager3;
                    if (currentPos != manager.findLastVisibleItemPosition() && currentPos != manager.findLastCompletelyVisibleItemPosition() || !(dragDelta > 0.0F)) {
                        if ((currentPos == manager.findFirstVisibleItemPosition() || currentPos == manager.findFirstCompletelyVisibleItemPosition()) && dragDelta < 0.0F) {
                            recyclerForFling.smoothScrollBy(-75, 0);
                        }
                    } else {
                        recyclerForFling.smoothScrollBy(75, 0);
                    }
                }
            }
            // The next location event measures its offset from this new position, where the moved
            // thumbnail now sits.
            controller.dragTargetPosition = target;
            return true;
        }
        // On start the target begins at the source, and the dragged thumbnail is highlighted.
        controller.setDragHighlight(controller.dragTargetPosition = controller.dragSourcePosition, true);
        return true;
    }
}
