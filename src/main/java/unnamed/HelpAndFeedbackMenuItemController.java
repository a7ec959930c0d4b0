/*
 * Supplies a help-and-feedback action entry that is built on first request and cached until reset.
 * Choosing the entry runs MenuItemAction kind 3 on this controller. The entry is made visible when
 * built, even though isDefaultVisible reports false.
 */
package unnamed;

import android.app.Activity;

public final class HelpAndFeedbackMenuItemController implements MenuItemController {
    private ActionMenuItem item;
    public final Activity activity;
    public final HostContext preferences;

    public HelpAndFeedbackMenuItemController(Activity activity, HostContext preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public final ActionMenuItem getItem() {
        // Repeated calls return the same cached entry until reset sets it back to null.
        if (this.item == null) {
            Activity activity = this.activity;
            ActionMenuItem item = new ActionMenuItem(activity.getString(2132019266), new MenuItemAction(this, 3, null));
            this.item = item;
            item.setVisible(true);
            this.item.icon = DrawableUtils.getTintedDrawable(activity, 2131236130, 2130971474);
        }
        ActionMenuItem item2 = this.item;
        // getClass here only forces a NullPointerException if the entry is null.
        item2.getClass();
        return item2;
    }

    @Override
    public final void reset() {
        this.item = null;
    }

    @Override
    public final String getItemKey() {
        return "menu_item_help_and_feedback";
    }

    @Override
    public final boolean isDefaultVisible() {
        return false;
    }
}
