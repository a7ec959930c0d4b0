/*
 * Supplies the view held in the current holder's slot, either tolerating a missing slot or
 * requiring both the slot and the view.
 */
package unnamed;

import android.view.View;
import javax.inject.Provider;

public final class PlayerViewSupplier implements Provider {
    public final ViewHolderSource viewHolder;
    public final boolean nullable;

    public PlayerViewSupplier(ViewHolderSource viewHolder, boolean nullable) {
        this.viewHolder = viewHolder;
        this.nullable = nullable;
    }

    @Override
    public final Object get() {
        ViewHolderSource viewHolderSource = viewHolder;
        boolean allowNull = nullable;
        ViewSlot viewSlot = viewHolderSource.getHolder().getSlot();
        View view = null;
        if (allowNull) {
            if (viewSlot != null) {
                view = viewSlot.adapter;
            }
        } else {
            // The getClass calls act as null checks: a missing slot or view throws
            // NullPointerException instead of returning null.
            viewSlot.getClass();
            view = viewSlot.adapter;
            view.getClass();
        }
        return view;
    }
}
