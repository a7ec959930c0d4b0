/*
 * Toolbar menu item for a download label whose id and priority come from a PollingConfig read once
 * at construction, and whose title is a fixed string resource. Visibility is decided when the menu
 * item is created, and selection is passed to the owner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;

final class MenuItemVisibilityHolder implements ToolbarMenuItem {

    private MenuItem menuItem;
    final DownloadLabel owner;
    private final Resources resources;
    private final PollingConfig styleInfo;

    public MenuItemVisibilityHolder(DownloadLabel owner, Context context, StyleProvider styleProvider) {
        this.owner = owner;

        PollingConfig config;
        this.resources = context.getResources();
        config = styleProvider.getPollingConfig();
        styleInfo = config;
    }

    /**
     * Does nothing until onMenuItemCreated has stored the item.
     */
    public final void setItemVisible(boolean z) {
        MenuItem item;
        item = this.menuItem;
        if (item != null) {
            item.setVisible(z);
        }
    }

    @Override
    public final int getItemId() {
        return styleInfo.getSlotValue();
    }

    @Override
    public final int getExtraResourceId() {
        return 0;
    }

    @Override
    public final StyledMenuItem getStyledItem() {
        return null;
    }

    @Override
    public final void onMenuItemCreated(MenuItem menuItem, Context context) {
        boolean visible;
        this.menuItem = menuItem;

        DownloadLabel owner = this.owner;

        boolean available = owner.menuState.isAvailable();
        visible = false;
        // Shown only when the menu state is available and, if the owner is restricted, flag 13 is
        // off. For example, an available but restricted owner with the flag on stays hidden.
        if (available && (!owner.isRestricted() || !owner.experimentFlags.isEnabled(13, 45367369L, false))) {
            visible = true;
        }

        this.setItemVisible(visible);
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final boolean isOverflowOnly() {
        return false;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning true marks the selection as consumed.
        this.owner.handleMenuAction();
        return true;
    }

    @Override
    public final int getPriority() {
        return styleInfo.rate;
    }

    @Override
    public final CharSequence getTitle() {
        return this.resources.getString(2132019785);
    }
}
