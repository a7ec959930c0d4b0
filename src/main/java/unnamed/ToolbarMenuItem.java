package unnamed;

import android.content.Context;
import android.view.MenuItem;

/**
 * An item of the toolbar menu: its id, extra resource and styled form, its binding to the
 * framework's MenuItem once created, shown/hidden notices, whether it sits only in the overflow,
 * the selection, its priority and title.
 */
public interface ToolbarMenuItem {
    int getItemId();

    int getExtraResourceId();

    StyledMenuItem getStyledItem();

    void onMenuItemCreated(MenuItem menuItem, Context context);

    void onShown();

    void onHidden();

    boolean isOverflowOnly();

    boolean onMenuItemSelected(MenuItem menuItem);

    int getPriority();

    CharSequence getTitle();
}
