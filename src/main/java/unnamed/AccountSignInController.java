/*
 * Handles commands carrying a sign-in extension. It counts the attempt under a label, stores a
 * follow-up command and a playback flag, then runs a sign-in task on the background executor with
 * its callback on the main executor. A later activity result with request code 2300 consumes that
 * stored state. If the current account reports status 1, the command is routed inside a built
 * message; otherwise the prompt is dismissed, the pane manager may be called, and the command is
 * navigated to directly. The stored command is cleared after each such result, so it is acted on
 * at most once.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;

public final class AccountSignInController implements SignInListener, ActivityResultReceiver {
    public final Navigator navigator;
    public final FragmentActivity hostActivity;
    public final DialogHost dialogHost;
    public final Executor backgroundExecutor;
    private final Executor mainExecutor;
    public final ResultActivityLauncher resultLauncher;
    public final ChallengeProvider accountStore;
    public final PromptHandler miniPlayerController;
    public final CommandRouter commandRouter;
    public final AccountState accountState;
    public final PaneManager playbackController;
    private final StatsLogger observerRegistry;
    /**
     * Read once from experiment flag 45856293L with a default of false; when true,
     * onCommandReceived leaves pendingCommand and playbackPending untouched.
     */
    public final boolean legacyFlowEnabled;
    /**
     * Follow-up command saved by onCommandReceived and consumed by the next 2300 result; null
     * means there is nothing to navigate to or route.
     */
    private Command pendingCommand;
    /**
     * Copied from the sign-in command's pending field; reset to false once the fallback branch of
     * onActivityResult has called the pane manager.
     */
    private boolean playbackPending;

    public AccountSignInController(Navigator navigator, FragmentActivity hostActivity, DialogHost dialogHost, 
        Executor backgroundExecutor, Executor mainExecutor, 
        ResultActivityLauncher resultLauncher, ChallengeProvider accountStore, PromptHandler miniPlayerController, 
        CommandRouter commandRouter, AccountState accountState, PaneManager playbackController, 
        StatsLogger observerRegistry, ExperimentFlags2 flags) {

        this.navigator = navigator;
        this.hostActivity = hostActivity;
        this.dialogHost = dialogHost;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.resultLauncher = resultLauncher;
        this.accountStore = accountStore;
        this.miniPlayerController = miniPlayerController;
        this.commandRouter = commandRouter;
        this.accountState = accountState;
        this.playbackController = playbackController;
        this.observerRegistry = observerRegistry;
        this.legacyFlowEnabled = flags.getBooleanFlag(45856293L, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored entirely, leaving the pending command in place for a
        // later 2300 result.
        if (requestCode == 2300) {
            // Anything other than an account with status 1, including no account at all, takes the
            // fallback path.
            if (accountState.currentAccount == null || accountState.currentAccount.getStatus() != 1) {
                miniPlayerController.dismiss();
                if (playbackPending) {
                    playbackController.isPaneLocked();
                    playbackPending = false;
                }
                if (pendingCommand != null) {
                    navigator.navigate(pendingCommand);
                }
            } else {
                // Status 1 path: the stored command is wrapped in a message and sent through the
                // router instead of being navigated to.
                if (pendingCommand != null) {
                    var builder = new MessageBuilder();
                    builder.command = pendingCommand;
                    commandRouter.route(builder.build());
                }
            }
            // Cleared after both branches, so a repeated 2300 result cannot replay the same
            // command.
            pendingCommand = null;
        }
    }

    @Override
    public final void onSignInStarted(Command command) {
        return;
    }

    @Override
    public final void onCommandReceived(Command command1, Map map) {
        // A null command, or one without the sign-in extension, is ignored with no side effects.
        if (command1 != null) {
            // The extension's presence is checked before reading it. A null stored value falls
            // back to sicSpec2.getDefaultValue().
            var sicSpec = SignInCommand.signInCommandExtension;
            if (command1.hasExtension(sicSpec)) {
                var sicSpec2 = SignInCommand.signInCommandExtension;
                Object some1 = command1.getExtension(sicSpec2);
                Object fromExtension = (some1 == null) ? sicSpec2.getDefaultValue() : some1;
                SignInCommand signInCommand = (SignInCommand) fromExtension;

                ChallengeProvider accountStore = this.accountStore;

                // Proceeds when the account store is enabled, or when bit 8 of the flags is set
                // and the account id is non-empty. For example, flags 0x0C with id "abc" passes
                // even with the store disabled, while flags 0x04 does not.
                if (accountStore.isEnabled() || ((signInCommand.flags & 8) != 0 && !signInCommand.accountId.isEmpty())) {
                    String background = "DEVICE_SIGNED_IN";
                    // The label defaults to DEVICE_SIGNED_IN and switches to SERVER_DETERMINED
                    // only under the same bit-8 and account-id test, so an enabled store with that
                    // bit set still counts as SERVER_DETERMINED.
                    if ((signInCommand.flags & 8) != 0 && !signInCommand.accountId.isEmpty()) {
                        background = "SERVER_DETERMINED";
                    }

                    // The counter is fetched from the logger's supplier on each call and
                    // incremented by one under the chosen label.
                    EventCounter counters = (EventCounter) ((Supplier) observerRegistry.counters).get();
                    counters.increment(1L, background);

                    if (!legacyFlowEnabled) {
                        Command endpoint = signInCommand.endpoint;
                        // A missing endpoint is replaced by Command.defaultInstance, so
                        // pendingCommand is non-null after this line.
                        this.pendingCommand = endpoint == null ? Command.defaultInstance : endpoint;

                        this.playbackPending = signInCommand.pending;
                    }

                    // Run the sign-in task in the background and deliver its result on the main executor
                    Executor backgroundExecutor = this.backgroundExecutor;
                    SignInTask signInTask = new SignInTask(this, signInCommand, 6, null);
                    Futures.addCallback(Futures.submit(ContextPropagation.wrapTask(signInTask), backgroundExecutor),
                            ContextPropagation.wrapCallback(new ExportSupplier(this, signInCommand, 1)), mainExecutor);
                }
            }
        }
    }

    @Override
    public final boolean shouldRunSignIn() {
        return true;
    }
}
