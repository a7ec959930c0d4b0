/*
 * Handles the activity result for request code 2300, using a follow-up command and a playback
 * choice fixed at construction. If the current account is missing or reports a status other than
 * 1, it dismisses the prompt, optionally calls the pane manager, and navigates to the command.
 * Otherwise it wraps the command in a built message and dispatches it. Because the fields are
 * final, the same command is acted on each time a matching result arrives.
 */
package unnamed;

import android.content.Intent;

final class SignInResultHandler implements ActivityResultReceiver {
    private final Navigator navigator;
    private final PromptHandler miniPlayerController;
    private final CommandDispatcher commandRouter;
    private final AccountState accountState;
    private final PaneManager playbackController;
    private final Command pendingCommand;
    /**
     * When true, the fallback branch calls the pane manager on every matching result, since this
     * final flag is never reset.
     */
    private final boolean stopPlaybackOnResult;
    
    public SignInResultHandler(Navigator navigator, PromptHandler miniPlayerController, CommandDispatcher commandRouter, AccountState accountState, PaneManager playbackController, Command pendingCommand, boolean stopPlaybackOnResult) {
        this.navigator = navigator;
        this.miniPlayerController = miniPlayerController;
        this.commandRouter = commandRouter;
        this.accountState = accountState;
        this.playbackController = playbackController;
        this.pendingCommand = pendingCommand;
        this.stopPlaybackOnResult = stopPlaybackOnResult;
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2300) {
            var currentAccount = accountState.currentAccount;
            // A null account and any status other than 1 both lead to the dismiss-and-navigate
            // path.
            if (currentAccount == null || currentAccount.getStatus() != 1) {
                miniPlayerController.dismiss();
                if (stopPlaybackOnResult) {
                    playbackController.isPaneLocked();
                }
                // A null command skips both navigation and dispatch, leaving only the dismiss and
                // pane manager steps.
                if (pendingCommand != null) {
                    navigator.navigate(pendingCommand);
                }
            } else {
                var command = pendingCommand;
                if (command != null) {
                    MessageBuilder builder = new MessageBuilder();
                    builder.command = command;
                    commandRouter.dispatch(builder.build());
                }
            }
        }
    }
}
