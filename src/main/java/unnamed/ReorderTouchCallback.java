/*
 * Decides which rows of a RecyclerView can be dragged and applies moves to the backing item list.
 * A row qualifies when the adapter is an ItemAdapter whose item there is a TimedTrackItem and the
 * row's tagged renderer is an unlocked DraggableHolder. j clamps the target into the range of real
 * items, offset past a leading non-draggable row. It then reorders itemSource.items, posts a
 * ClipMoveEvent when an editor is present, and notifies the adapter. e scales a row up for action
 * state 2 and logs an event, while d restores scale 1.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Optional;

import java.util.List;

public final class ReorderTouchCallback extends qr {
    private final ItemSource2 itemSource;

    public ReorderTouchCallback(ItemSource2 itemSource) {
        this.itemSource = itemSource;
    }

    /**
     * Reads the ItemTag stored on the row's view under a fixed tag key. Returns null when the view
     * carries none.
     */
    static ItemTag getItemTag(RecyclerView.ViewHolder viewHolder) {
        int tagId = 2131431419;
        View itemView = viewHolder.a_2;
        Object tag = itemView.getTag(tagId);
        return (ItemTag) tag;
    }

    /**
     * Returns false for position -1, for a null or empty adapter, and for any adapter that is not
     * an ItemAdapter. Otherwise it is true only when the item at that position is a
     * TimedTrackItem.
     */
    static boolean isDraggableItem(RecyclerView.Adapter adapter, int position) {
        boolean draggable = false;
        if (position != -1 && adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount != 0) {
                if (adapter instanceof ItemAdapter) {
                    ItemAdapter itemAdapter = (ItemAdapter) adapter;
                    Object item = itemAdapter.getItem(position);
                    draggable = item instanceof TimedTrackItem;
                }
            }
        }
        return draggable;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean i() {
        // Returns true only when the source holds at least two items.
        return this.itemSource.getCount() > 1;
    }

    @Override
    public final int c(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Nonzero flags are returned only for a draggable row whose renderer is an unlocked
        // DraggableHolder. A missing tag, another renderer or a locked item all give 0.
        if (isDraggableItem(adapter, adapterPosition)) {
            ItemTag tag = getItemTag(viewHolder);
            if (tag != null) {
                ItemHolder renderer = tag.renderer;
                if (renderer instanceof DraggableHolder) {
                    DraggableHolder holder = (DraggableHolder) renderer;
                    boolean locked = holder.data.locked;
                    if (!locked) {
                        return 196611;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final boolean j(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        boolean moved = false;
        RecyclerView.Adapter leftAdapter = recyclerView.getAdapter();

        // minStart is 1 when row 0 is not draggable, which treats row 0 as a leading row ahead of
        // the items. Example: with such a row and 3 items, max is 4 and targets are clamped into 1
        // to 3.
        int minStart = !isDraggableItem(leftAdapter, 0) ? 1 : 0;
        ItemSource2 itemSource = this.itemSource;
        int max = itemSource.getCount() + minStart;

        int sourcePosition = source.getAdapterPosition();
        int targetPosition = target.getAdapterPosition();
        int clamped = Math.max(targetPosition, minStart);
        int limitedTarget = Math.min(clamped, max - 1);

        RecyclerView.Adapter rightAdapter = recyclerView.getAdapter();
        if (sourcePosition != limitedTarget) {
            if (isDraggableItem(rightAdapter, limitedTarget)) {
                // Adapter positions are shifted down by minStart to get list indices. With a
                // leading row, dragging position 3 to 1 moves index 2 to 0.
                int fromIndex = sourcePosition - minStart;
                int toIndex = limitedTarget - minStart;
                if (fromIndex != toIndex) {
                    if (fromIndex >= 0 && toIndex >= 0) {
                        int count = itemSource.getCount();
                        if (fromIndex < count && toIndex < count) {
                            List items = (List) itemSource.items;
                            // Target position counted from the end of the list
                            int reversedIndex = items.size() - toIndex - 1;
                            // The item is removed first, then inserted at toIndex in the shortened
                            // list. Moving index 0 to 2 in [a,b,c] gives [b,c] and then [b,c,a].
                            ItemIdProvider movedItem = (ItemIdProvider) items.remove(fromIndex);
                            items.add(toIndex, movedItem);
                            MobileEditorPresenter presenter = (MobileEditorPresenter) itemSource.presenter;
                            long entityId = movedItem.getStableId();
                            Optional editorOpt = presenter.state.editorOptional;
                            ReorderPosition position = new ReorderPosition(entityId, reversedIndex);
                            // Without an editor the list is still reordered and the adapter still
                            // notified; only the engine event is skipped.
                            if (true == editorOpt.isPresent()) {
                                MediaEngineEffectsController engine = (MediaEngineEffectsController) editorOpt.get();
                                long entityId2 = position.id;
                                int index = position.index;
                                // The event index is reversedIndex plus one. Moving an item to
                                // index 0 of 3 gives reversedIndex 2, so the event carries 3.
                                ClipMoveEvent moveEvent = new ClipMoveEvent(entityId2, index + 1);
                                engine.eventSink.post(moveEvent);
                            }
                        }
                    }
                }
                // The adapter is notified and true is returned whenever the clamped target differs
                // from the source and is draggable, whatever the list checks above decided.
                if (rightAdapter != null) {
                    rightAdapter.notifyItemMoved(sourcePosition, limitedTarget);
                }
                moved = true;
            }
        }
        return moved;
    }

    @Override
    public final void d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.a_2;
        // Undoes the enlarged scale applied in e before delegating to the superclass.
        itemView.setScaleX(1.0f);
        itemView.setScaleY(1.0f);
        super.d(recyclerView, viewHolder);
    }

    @Override
    public final void e(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only action state 2 with a non-null holder has an effect: the row is scaled 3% wider and
        // 10% taller. Event 2049 is logged on element 116672 when the holder has an action host.
        if (actionState == 2 && viewHolder != null) {
            View itemView = viewHolder.a_2;
            itemView.setScaleX(1.03f);
            itemView.setScaleY(1.1f);

            ItemTag tag = getItemTag(viewHolder);
            if (tag != null) {
                ItemHolder renderer = tag.renderer;
                if (renderer instanceof DraggableHolder) {
                    DraggableHolder holder = (DraggableHolder) renderer;
                    DispatcherConfig actionHost = holder.data.actionHost;
                    if (actionHost != null) {
                        actionHost.getTracker(VisualElementType.forId(116672)).dispatchEvent(2049);
                    }
                }
            }
        }
    }

    @Override
    public final void l() {
    }
}
