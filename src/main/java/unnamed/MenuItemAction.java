/*
 * Action bar menu item with two variants chosen by the constructor's id: 0, or any non-zero value.
 * The two variants get different item ids, icons and content descriptions. Both variants pass 2 to
 * setShowAsAction, report order 40, and on click run the OpenPanelCommand's command through the
 * CommandExecutor. isVisible returns true, and there is no action view or icon resource, so bind
 * sets the icon on the MenuItem directly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import com.google.common.base.Preconditions;

public final class MenuItemAction implements ActionBarMenuItem {
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final int getItemId() {
        int index = this.variant;
        // Any non-zero variant selects the first id; only 0 selects the second.
        return index != 0 ? 2131430411 : 2131430466;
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
    public final int getOrder() {
        return 40;
    }

    private final int variant;
    private final OpenPanelCommand openPanelCommand;
    private final CommandExecutor commandExecutor;
    private final Context context;

    @Override
    public final CharSequence getContentDescription() {
        int index = this.variant;
        Context context = this.context;
        if (index == 0) {
            return context.getString(2132019295);
        } else {
            return context.getString(2132019285);
        }
    }

    @Override
    public final void bind(MenuItem menuItem, Context context) {
        // Only the icon depends on the variant; the show-as-action value is the same in both
        // branches.
        int id = this.variant;
        if (id != 0) {
            menuItem.setShowAsAction(2);
            menuItem.setIcon(2131232434);
        } else {
            menuItem.setShowAsAction(2);
            menuItem.setIcon(2131233575);
        }
    }

    @Override
    public final boolean onClick(MenuItem menuItem) {
        int id = this.variant;
        OpenPanelCommand openPanelCommand = this.openPanelCommand;
        if (id != 0) {
            Command command = openPanelCommand.command;
            // A null command is replaced by Command.DEFAULT_INSTANCE before execute, which always
            // gets null as its second argument.
            Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
            commandExecutor.execute(resolved, null);
        } else {
            Command command = openPanelCommand.command;
            Command resolved = command == null ? Command.DEFAULT_INSTANCE : command;
            commandExecutor.execute(resolved, null);
        }
        return true;
    }

    /**
     * Preconditions.checkState throws IllegalStateException when bit 2 is missing, so construction
     * fails before the command, executor and context are stored.
     */
    public MenuItemAction(OpenPanelCommand openPanelCommand, CommandExecutor commandExecutor, Context context, int id, byte[] marker) {
        // isCommandValid is true only when mask 2 is set in bitField0. It is passed to Preconditions.checkState
        // before the command is stored.
        boolean isCommandValid = (openPanelCommand.bitField0 & 2) != 0;
        this.variant = id;
        Preconditions.checkState(isCommandValid);
        this.openPanelCommand = openPanelCommand;
        this.commandExecutor = commandExecutor;
        this.context = context;
    }

    /**
     * Same check and field setup as the five-argument constructor, without the byte array.
     */
    public MenuItemAction(OpenPanelCommand openPanelCommand, CommandExecutor commandExecutor, Context context, int id) {
        boolean isCommandValid = (openPanelCommand.bitField0 & 2) != 0;
        this.variant = id;

        Preconditions.checkState(isCommandValid);
        this.openPanelCommand = openPanelCommand;
        this.commandExecutor = commandExecutor;
        this.context = context;
    }
}
