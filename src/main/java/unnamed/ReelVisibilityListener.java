/*
 * Links one command to the reel activity. Activation shows or loads a reel through the navigator
 * for reel commands, and invalidation refreshes the adapter entry that holds the command.
 */
package unnamed;

final class ReelVisibilityListener implements ReelCommandListener {
    final ReelActivity activity;
    final Command command;
    
    public ReelVisibilityListener(final ReelActivity activity, final Command command) {
        this.command = command;
        this.activity = activity;
    }
    
    @Override
    public final void onActivated() {
        final Command command = this.command;
        final ReelNavigator reelNavigator = this.activity.reelNavigator;
        if (CommandUtils.isReelCommand(command)) {
            reelNavigator.showReelOrLoad();
        }
    }
    
    @Override
    public final void onInvalidated() {
        final ReelActivity activity = this.activity;
        final ReelItem item = activity.reelAdapter.findItem(this.command);
        // A command without an adapter item is ignored; otherwise the single-item range from its
        // position to position plus one is refreshed.
        if (item != null) {
            activity.reelAdapter.refreshRange((int)item.position, (int)(item.position + 1L), 8);
        }
    }
}
