/*
 * ItemTouchHelper callback that reports one fixed flag set for every view holder, duplicated into
 * two bit fields.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleSwipeCallback extends ItemTouchHelper.Callback {
    private final int flags;

    public SimpleSwipeCallback(int flags) {
        super();
        this.flags = flags;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // For example, flags 0x0C give 0x000C000C.
        int flags = this.flags;
        // Same flags in both the low and the high 16 bits.
        return flags | flags << 16;
    }
}
