/*
 * Plain text menu entry for a browse controller: it shows a formatted title and, when tapped,
 * resolves its command through the owning controller's commandResolver.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

final class BrowseMenuItem implements ActionBarMenuItem {
    final BrowseElementController parent;
    private final Command command;
    private final CharSequence title;
    /**
     * Taken from the id source at construction, so each instance carries its own item id and order
     * value.
     */
    private final MenuItemId iconAttributes;

    public BrowseMenuItem(BrowseElementController parent, Command command, CharSequence title, MenuItemIdSource loggingContext) {
        this.parent = parent;
        this.command = command;
        this.title = title;
        this.iconAttributes = loggingContext.nextItemId();
    }

    @Override
    public final int getItemId() {
        return iconAttributes.getItemId();
    }

    @Override
    public final int getIconResource() {
        return 0;
    }

    @Override
    public final MenuActionView getActionView() {
        return null;
    }

    @Override
    public final void bind(MenuItem item, Context context) {
        CharSequence title = this.title;
        // A null title leaves whatever title the platform menu item already has.
        if (title != null) {
            item.setTitle(title);
        }
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onHidden() {}

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean onClick(MenuItem item) {
        // Returning true marks the click as handled after the command has been passed to the
        // resolver.
        parent.commandResolver.resolve(command);
        return true;
    }

    @Override
    public final int getOrder() {
        return iconAttributes.order;
    }

    @Override
    public final CharSequence getContentDescription() {
        return "";
    }
}
