/*
 * Text menu entry that shows a title and, when tapped, resolves a fixed command through the
 * resolver it was given. Unlike BrowseMenuItem it receives its id ready-made, so static factories
 * such as MenuSectionController.createMenuItem can build it without a controller instance.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public final class CommandMenuItem implements ActionBarMenuItem {
    private final Command endpoint;
    private final CharSequence title;
    /**
     * Supplies both the item id and the sort order.
     */
    private final MenuItemId icon;
    private final CommandResolver commandHandler;

    public CommandMenuItem(Command endpoint, CharSequence title, MenuItemId icon, CommandResolver commandHandler) {
        this.endpoint = endpoint;
        this.title = title;
        this.icon = icon;
        this.commandHandler = commandHandler;
    }

    @Override
    public final int getItemId() {
        return icon.getItemId();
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
        // Null titles are skipped, keeping the item's existing title.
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
        // Always reports the click as handled once the command has been passed to the resolver.
        commandHandler.resolve(endpoint);
        return true;
    }

    @Override
    public final int getOrder() {
        return icon.order;
    }

    @Override
    public final CharSequence getContentDescription() {
        return "";
    }
}
