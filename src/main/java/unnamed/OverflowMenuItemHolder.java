/*
 * Toolbar item for a download label that swaps the plain menu item for a custom ImageButton action
 * view. onMenuItemCreated stores the item, sets it up and hooks up its button, and applyStyle
 * later retints the button's icon; the other interface methods return fixed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.widget.ImageButton;

final class OverflowMenuItemHolder implements StyledMenuItem, ToolbarMenuItem {
    MenuItem menuItem;
    final DownloadLabel owner;

    public OverflowMenuItemHolder(DownloadLabel owner) {
        this.owner = owner;
    }

    @Override
    public final void applyStyle(MenuItem menuItem, TabStyle tabStyle, int color) {
        ImageButton actionButton;
        MenuItem menuItem2 = this.menuItem;
        // Uses the stored item, not the parameter. Does nothing before onMenuItemCreated, without
        // a tab style, or without an action button.
        if (menuItem2 != null && tabStyle != null && (actionButton = getActionButton()) != null) {
            // mutate() gives this button its own drawable state, so tinting does not change other
            // users of the same resource.
            Drawable drawable = actionButton.getContext().getResources().getDrawable(2131234838).mutate();
            drawable = tabStyle.applyTint(drawable, color);
            actionButton.setImageDrawable(drawable);
        }
    }

    public final ImageButton getActionButton() {
        MenuItem menuItem = this.menuItem;
        // Null until a menu item is stored; the cast fails if the action view is not an
        // ImageButton.
        return menuItem != null ? ((ImageButton) menuItem.getActionView()) : null;
    }

    public final void setItemEnabled(boolean z) {
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setEnabled(z);
        }
    }

    public final void setItemVisible(boolean z) {
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setVisible(z);
        }
    }

    @Override
    public final int getItemId() {
        return 2131430414;
    }

    @Override
    public final int getExtraResourceId() {
        return 2131755022;
    }

    @Override
    public final StyledMenuItem getStyledItem() {
        return null;
    }

    @Override
    public final void onMenuItemCreated(MenuItem menuItem, Context context) {
        this.menuItem = menuItem;
        menuItem.setActionView(2131625675);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the button in the bar.
        this.menuItem.setShowAsAction(2);

        DownloadLabel label = this.owner;

        // Enabled and visible both follow menu availability at creation time, and the owner's
        // updateMenu runs last, after the button listener is in place.
        setItemEnabled(label.menuState.isAvailable());
        setItemVisible(label.menuState.isAvailable());

        ImageButton actionButton = getActionButton();
        if (actionButton != null) {
            actionButton.setOnClickListener(new MenuClickListener(this, 16));
        }

        label.updateMenu();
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
        // Clicks go through the button listener, so selection here only reports the event as
        // consumed.
        return true;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final CharSequence getTitle() {
        return "";
    }
}
