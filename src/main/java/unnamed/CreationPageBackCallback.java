/*
 * Handles back presses for the creation page. It starts disabled and is enabled only while a
 * pending command is set. A back press sends that command to the peer's navigator.
 */
package unnamed;

public final class CreationPageBackCallback extends BackPressCallbackBase {
    private CommandMessage pendingCommand;
    final CreationPagePeer peer;

    public CreationPageBackCallback(CreationPagePeer peer) {
        super(false);
        this.peer = peer;
    }

    @Override
    public final void onBackPressed() {
        CommandMessage command = this.pendingCommand;
        if (command != null) {
            peer.navigator.navigate(command);
        }
    }

    public final void setPendingCommand(CommandMessage command) {
        pendingCommand = command;
        setEnabled(command != null);
    }
}
