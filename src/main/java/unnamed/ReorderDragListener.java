/*
 * Reorders clip segments by dragging their thumbnails in a horizontal list. Each drag carries its
 * start position as local state. On each location event the listener works out which slot the
 * pointer is over, moves the displayed item there, scrolls near the edges and records that slot on
 * the SegmentTrimController. At drag end, if the slot differs from the start, the view model's
 * duration list and range are updated and its observer is notified; otherwise the segment is
 * deselected. dragCurrentPosition and dragStartPosition on the controller carry state between
 * events, and -1 marks no drag in progress.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.common.base.Preconditions;

public final class ReorderDragListener implements View.OnDragListener {
    /**
     * Its target is cast to SegmentTrimController on every event, so it must hold that controller.
     */
    public final ActivityTracker owner;

    public ReorderDragListener(ActivityTracker activityTracker) {
        this.owner = activityTracker;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // The local state is the adapter position set when the drag began; drags without it are
        // declined by returning false.
        if (dragEvent.getLocalState() != null) {
            ActivityTracker activityTracker = this.owner;
            int intValue = ((Integer) dragEvent.getLocalState()).intValue();
            SegmentTrimController segmentTrimController = (SegmentTrimController) activityTracker.target;
            // Re-read from the local state on every event, so the start position is restored even
            // after an earlier drag reset it to -1.
            segmentTrimController.dragStartPosition = intValue;
            // Actions 1, 2, 3 and 4 are DragEvent's STARTED, LOCATION, DROP and ENDED; only
            // STARTED, LOCATION and ENDED change state here.
            switch (dragEvent.getAction()) {
                case 1:
                    // Starting a drag points the current slot at the picked thumbnail and marks
                    // that segment selected.
                    segmentTrimController.dragCurrentPosition = segmentTrimController.dragStartPosition;
                    segmentTrimController.setSegmentSelected(segmentTrimController.dragCurrentPosition, true);
                    break;
                case 2:
                    ThumbnailListController thumbnailListController = segmentTrimController.playbackReporter;
                    float x = dragEvent.getX();
                    int position = segmentTrimController.dragCurrentPosition;
                    // Adapter position the dragged thumbnail would land on if it were dropped at x.
                    int targetPosition;
                    RecyclerView recyclerView = thumbnailListController.recyclerView;
                    if (recyclerView != null) {
                        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                        View itemView = viewHolder == null ? null : viewHolder.itemView;
                        if (itemView == null) {
                            String message = ProtoEnumUtil.formatInt(position, "Failed to getThumbnailAdapterPositionIfDropped. Null thumbnail at adapter position: ");
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ThumbnailListController", "getThumbnailAdapterPositionIfDropped", 355, "ThumbnailListController.java")).log("%s", message);
                            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][ClipEdit]".concat(message));
                            targetPosition = position;
                        } else {
                            // Example with itemWidth 100, left 200 and right 300. x = 450 gives
                            // floor((450 - 200 - 30) / 100) = 2 steps right. x = 320 gives
                            // floor(0.9) = 0, so the pointer must pass 30 pixels beyond a full
                            // item width before the item moves. x = 150 gives ceil((150 - 300 +
                            // 30) / 100) = -1. Any x from left to right gives 0.
                            int itemWidth = itemView.getWidth() + itemView.getPaddingLeft() + itemView.getPaddingRight();
                            float left = itemView.getLeft();
                            float right = itemView.getRight();
                            double width = itemWidth;
                            int shift;
                            if (x > right) {
                                shift = (int) Math.floor((x - left + -30.0) / width);
                            } else if (!(x < left)) {
                                shift = 0;
                            } else {
                                shift = (int) Math.ceil((x - right + 30.0) / width);
                            }
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (layoutManager != null && adapter != null) {
                                // Clamped to 0 through itemCount - 1, so with 5 items, position 3
                                // and shift 2 give 4, not 5.
                                targetPosition = Math.max(Math.min(shift + position, adapter.getItemCount() - 1), 0);
                            } else {
                                targetPosition = position;
                            }
                        }
                    } else {
                        targetPosition = position;
                    }
                    // Horizontal distance between the drag point and the centre of the dragged thumbnail.
                    float offsetFromCenter;
                    RecyclerView offsetRecyclerView = thumbnailListController.recyclerView;
                    if (offsetRecyclerView != null) {
                        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) offsetRecyclerView.findViewHolderForAdapterPosition(position);
                        View itemView = viewHolder == null ? null : viewHolder.itemView;
                        if (itemView != null) {
                            offsetFromCenter = x - (itemView.getX() + itemView.getWidth() / 2.0F);
                        } else {
                            offsetFromCenter = 0.0F;
                        }
                    } else {
                        offsetFromCenter = 0.0F;
                    }
                    RecyclerView swapRecyclerView = thumbnailListController.recyclerView;
                    if (swapRecyclerView != null) {
                        RecyclerView.Adapter adapter = swapRecyclerView.getAdapter();
                        LinearLayoutManager layoutManager = (LinearLayoutManager) swapRecyclerView.getLayoutManager();
                        // Only the displayed item is moved here; the view model's order changes at
                        // drag end.
                        if (position != targetPosition && adapter != null && layoutManager != null) {
                            adapter.notifyItemMoved(position, targetPosition);
                            // If the first visible item is one of the two that moved, that
                            // position is pinned to offset 0 at the left edge.
                            if (layoutManager.findFirstVisibleItemPosition() == position) {
                                layoutManager.scrollToPositionWithOffset(position, 0);
                            } else if (layoutManager.findFirstVisibleItemPosition() == targetPosition) {
                                layoutManager.scrollToPositionWithOffset(targetPosition, 0);
                            }
                            swapRecyclerView.performHapticFeedback(1);
                        }
                    }
                    if (position == targetPosition) {
                        // Scroll the list when the thumbnail is dragged past the edge of the viewport.
                        RecyclerView scrollRecyclerView = thumbnailListController.recyclerView;
                        if (scrollRecyclerView != null) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) scrollRecyclerView.getLayoutManager();
                            // Scrolls 75 pixels right when the held thumbnail is the last visible
                            // one and the pointer is right of its centre, and 75 pixels left in
                            // the mirror case at the first visible one.
                            if ((position == layoutManager.findLastVisibleItemPosition() || position == layoutManager.findLastCompletelyVisibleItemPosition()) && offsetFromCenter > 0.0F) {
                                scrollRecyclerView.smoothScrollBy(75, 0);
                            } else if ((position == layoutManager.findFirstVisibleItemPosition() || position == layoutManager.findFirstCompletelyVisibleItemPosition()) && offsetFromCenter < 0.0F) {
                                scrollRecyclerView.smoothScrollBy(-75, 0);
                            }
                        }
                    }
                    // Stored so the next location event measures from the new slot.
                    segmentTrimController.dragCurrentPosition = targetPosition;
                    break;
                case 3:
                default:
                    return true;
                case 4:
                    // -1 means no drag is active: either none started, or an earlier end event
                    // already handled it.
                    int dropPosition = segmentTrimController.dragCurrentPosition;
                    if (dropPosition != -1) {
                        int startPosition = segmentTrimController.dragStartPosition;
                        if (dropPosition != startPosition) {
                            ClipTrimViewModel clipTrimViewModel = segmentTrimController.clipTrimViewModel;
                            clipTrimViewModel.validateIndex(startPosition);
                            clipTrimViewModel.validateIndex(dropPosition);
                            if (startPosition != dropPosition) {
                                // Segments from min to max inclusive are affected by the move, and
                                // the duration passed on is that of the segment at min before the
                                // move.
                                int min = Math.min(startPosition, dropPosition);
                                int max = Math.max(startPosition, dropPosition);
                                Optional segment = clipTrimViewModel.getSegment(min);
                                Preconditions.checkState(segment.isPresent(), "Can't find the creationGraphicalSegment at the given pos %s", min);
                                ByteString byteString2 = ((SectionData) segment.get()).duration;
                                Duration fromProto = ProtoConverters.fromProto(byteString2 == null ? ByteString.DEFAULT : byteString2);
                                List list = clipTrimViewModel.segmentDurations;
                                // Example: start 1, drop 3, durations [a, b, c, d]. Removing index
                                // 1 gives [a, c, d], and adding at 3 gives [a, c, d, b].
                                Long removed = (Long) list.remove(startPosition);
                                list.add(dropPosition, Long.valueOf(removed.longValue()));
                                clipTrimViewModel.updateRange(min, max, fromProto);
                                clipTrimViewModel.segmentsObserver.onSegmentsChanged(clipTrimViewModel.getSnapshot());
                            }
                            // The visual-element event is dispatched only when the position
                            // changed.
                            segmentTrimController.veLogger.getTracker(VisualElements.create(128916)).dispatchEvent(2049);
                        } else {
                            // Dropped back on its own slot: the segment selected at drag start is
                            // deselected.
                            segmentTrimController.setSegmentSelected(dropPosition, false);
                        }
                        // Reset so a later end event skips this block until a new drag sets the
                        // positions again.
                        segmentTrimController.dragCurrentPosition = -1;
                        segmentTrimController.dragStartPosition = -1;
                    }
                    return false;
            }
            return true;
        }
        return false;
    }
}
