/*
 * Overflow menu popup anchored to a view, aligned to the end edge, and taking its icon setting
 * from the owning PopupHost. On dismiss it closes the host's menu and clears the host's
 * overflowPopup reference before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PaneMenuPopup extends BasePopup {

    final PopupHost owner;

    public PaneMenuPopup(PopupHost owner, Context context, androidx.appcompat.view.menu.MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, 2130968613, 0);
        this.owner = owner;
        // Gravity.END
        this.dropDownGravity = 8388613;
        this.setForceShowIcon(owner.forceShowIcon);
    }

    @Override
    public final void onDismiss() {
        PopupHost owner = this.owner;
        androidx.appcompat.view.menu.MenuBuilder builder = owner.menu;
        if (builder != null) {
            builder.close(true);
        }
        owner.overflowPopup = null;
        super.onDismiss();
    }
}
