/*
 * Holds the cursor state for a layout pass over RecyclerView items. getViewForPosition either
 * scans a supplied list of view holders for the one at currentPosition, or asks the recycler for a
 * view and advances currentPosition by itemStep. With a list, updatePositionAfterRemoval moves
 * currentPosition to the next held item instead. hasValidPosition checks currentPosition against
 * the adapter's item count.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollLayoutState {

    /**
     * Signed step added to currentPosition after each recycler view; its sign also sets the search
     * direction in updatePositionAfterRemoval.
     */
    public int itemStep;

    public int endIndex;

    /**
     * The position of the next entity to process.
     */
    public int currentPosition;

    public int visibleCount;

    public int lastVisible;

    public int firstVisible;

    public boolean wrapped;

    public int offset = 0;

    public boolean enabled = true;

    public int spacing = 0;

    public boolean fullyFilled = false;

    public int startIndex;

    public List viewHolders = null;


    public ScrollLayoutState() {
    }

    /**
     * Gets the next entity to process, from viewHolders if set, else from the pool.
     */
    public final View getViewForPosition(RecyclerView.Recycler pool) {
        View view;
        if (this.viewHolders != null) {
            int size = viewHolders.size();
            for (int i = 0; i < size; i++) {
                RecyclerViewHolderBase viewHolder =
                        (RecyclerViewHolderBase) this.viewHolders.get(i);
                View itemView = viewHolder.itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

                // Removed items are skipped, and returning null means no held view matches
                // currentPosition.
                if (!layoutParams.isItemRemoved() && currentPosition == layoutParams
                        .getViewLayoutPosition()) {
                    updatePositionAfterRemoval(itemView);
                    return itemView;
                }
            }
            return null;
        }

        view = pool.getViewForPosition(this.currentPosition);
        currentPosition += itemStep;
        return view;
    }

    /**
     * Moves currentPosition to the nearest item position in viewHolders in the direction of
     * itemStep, skipping itemView and removed items, or to -1 if there is none.
     */
    public final void updatePositionAfterRemoval(View itemView) {
        View csViewHolder = null;
        int minimalDistance = Integer.MAX_VALUE;
        int size = viewHolders.size();

        for (int i = 0; i < size; i++) {
            RecyclerViewHolderBase viewHolder = (RecyclerViewHolderBase) viewHolders.get(i);
            View itemView2 = viewHolder.itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView2.getLayoutParams();

            if (itemView2 == itemView || layoutParams.isItemRemoved()) {
                continue;
            }

            // Multiplying by itemStep makes positions behind the cursor negative, so they are
            // ignored; for example, with currentPosition 5 and itemStep -1, position 3 gives
            // distance 2 and position 7 gives -2.
            int distance = (layoutParams.getViewLayoutPosition() - currentPosition) * itemStep;
            if (distance >= 0 && distance < minimalDistance) {
                csViewHolder = itemView2;
                minimalDistance = distance;
                // A distance of 0 cannot be beaten, so the scan stops early.
                if (minimalDistance == 0) {
                    break;
                }
            }
        }
        if (csViewHolder == null) {
            // -1 marks that no item remains, which hasValidPosition then rejects.
            currentPosition = -1;
        } else {
            currentPosition = ((RecyclerView.LayoutParams) csViewHolder.getLayoutParams())
                    .getViewLayoutPosition();
        }
    }

    public final boolean hasValidPosition(RecyclerView.State recyclerState) {
        int i = currentPosition;
        return i >= 0 && i < recyclerState.getItemCount();
    }
}
