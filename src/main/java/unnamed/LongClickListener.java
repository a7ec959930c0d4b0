/*
 * Long-click handler whose caseId picks one of two behaviours: dispatch a renderer's long-press
 * command, or forward an item entry to a listener. The fields are cast per case, so caseId 0 must
 * come from the ItemViewHolder2 constructor and any other value from the ItemMenuHandler one.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class LongClickListener implements View.OnLongClickListener {
    private final int caseId;
    public final Object owner;
    public final Object holder;
    public final Object payload;

    public LongClickListener(ItemMenuHandler owner, MenuItemRenderer holder, Map payload, int i) {
        this.caseId = i;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        int i = this.caseId;
        handled = true;
        if (i != 0) {
            // Acts only when the bit with value 2 of bitField0 is set. A missing command falls
            // back to Command.DEFAULT_INSTANCE, and the click is reported as handled.
            if ((((MenuItemRenderer) this.holder).bitField0 & 2) != 0) {
                ItemMenuHandler handler = (ItemMenuHandler) this.owner;
                Command endpoint = ((MenuItemRenderer) this.holder).longPressCommand;

                Command command = endpoint == null ? Command.DEFAULT_INSTANCE : endpoint;
                handler.commandRouter.dispatch(command, (Map) this.payload);
                return handled;
            }

            handled = false;
            return handled;
        }

        handled = false;
        Object tracker = this.owner;
        // With no listener or no entry the click stays unhandled. Otherwise the holder is told
        // first, and the listener's answer is returned.
        if (tracker != null) {
            Object entry = this.payload;
            if (entry != null) {
                ((RecyclerViewHolderBase) this.holder).onItemLongPressed();
                handled = ((ItemEntryLongClickListener) tracker).onItemLongClicked((ItemEntry) entry);
            }
        }

        return handled;
    }

    public LongClickListener(ItemViewHolder2 holder, ItemEntryLongClickListener owner, ItemEntry payload, int i) {
        this.caseId = i;
        this.holder = holder;
        this.owner = owner;
        this.payload = payload;
    }
}
