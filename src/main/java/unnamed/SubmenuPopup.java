package unnamed;

import android.content.Context;
import android.view.View;

public final class SubmenuPopup extends BasePopup {
    final PopupMenuPresenter owner;

    public SubmenuPopup(PopupMenuPresenter owner, Context context, PopupConfig config, View content) {
        this.owner = owner;
        super(context, config, content, false, 2130968613, 0);
        // Unless the item shows as an action button, the popup anchors to the owner's anchorView, or
        // fallbackAnchor when that is null.
        if (!config.anchorItem.isActionButton()) {
            Object obj;
            View x = owner.anchorView;
            if (x != null) {
                obj = x;
            } else {
                obj = owner.fallbackAnchor;
            }
            this.anchor = (View) obj;
        }
        this.setCallback(owner.callback);
    }

    @Override
    public final void onDismiss() {
        // Clears the owner's references before the base dismiss, so the owner no longer treats
        // this popup as current.
        owner.currentPopup = null;
        owner.popupId = 0;
        super.onDismiss();
    }
}
