/*
 * Handles a sign-in command and the activity result that follows it. handleCommandWithArgs() reads
 * the SignInResponse extension, counts the attempt, and remembers the follow-up command and the
 * panel-refresh choice. It then runs a SignInTask on the background executor and a SignInCallback
 * on the callback executor. For request code 2300, onActivityResult() consumes that remembered
 * state: it either dispatches the command as an ActivityRequest or refreshes and resolves it
 * locally, then forgets it.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class IntentResultHandler implements CommandResolver, ActivityResultListener {
  public final FragmentActivity activity;
  public final Executor backgroundExecutor;
  public final AccountProvider accountProvider;
  public final FeatureProbe featureProbe;
  public final ExperimentFlags4 flags;
  public final SignInFlowHelper signInFlowHelper;
  private final CommandSource commandSource;
  private final Executor callbackExecutor;
  private final ExperimentFlags2 requestDispatcher;
  private final PanelRefresher panelRefresher;
  private final RetryQueue retryQueue;
  /**
   * Set by handleCommandWithArgs(), where a missing next command is replaced by
   * SignInCommand.defaultInstance, and cleared by every onActivityResult() with request code 2300.
   */
  private SignInCommand pendingCommand;
  private final MediaRouteController mediaRouteController;
  private boolean refreshPanelOnResult;

  public IntentResultHandler(CommandSource commandSource, FragmentActivity activity, ExperimentFlags4 flags, Executor backgroundExecutor, Executor callbackExecutor, SignInFlowHelper signInFlowHelper, AccountProvider accountProvider, FeatureProbe featureProbe, ExperimentFlags2 requestDispatcher, MediaRouteController mediaRouteController, PanelRefresher panelRefresher, RetryQueue retryQueue) {
    this.commandSource = commandSource;
    this.activity = activity;
    this.flags = flags;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.signInFlowHelper = signInFlowHelper;
    this.accountProvider = accountProvider;
    this.featureProbe = featureProbe;
    this.requestDispatcher = requestDispatcher;
    this.mediaRouteController = mediaRouteController;
    this.panelRefresher = panelRefresher;
    this.retryQueue = retryQueue;
  }

  @Override
  public final void handleCommand(SignInCommand command) {
  }

  @Override
  public final void handleCommandWithArgs(SignInCommand command, Map args) {
    if (command != null) {
      GeneratedExtension extension = SignInResponse.signInResponseExtension;
      if (command.hasExtension(extension)) {
        GeneratedExtension extension2 = SignInResponse.signInResponseExtension;
        Object value = command.getExtension(extension2);
        // A missing extension value falls back to the extension's default value before the cast
        // below.
        Object converted = (value == null ? extension2.getDefaultValue() : value);
        AccountProvider accountProvider = this.accountProvider;
        SignInResponse response = (SignInResponse) converted;
        // A signed-out user goes on only when bit 8 of presenceBits is set and serverReason is
        // non-empty; for example, presenceBits 0 returns here without counting anything.
        if (!accountProvider.isSignedIn()) {
          if ((response.presenceBits & 8) == 0 || response.serverReason.isEmpty()) {
            return;
          }
        }
        // Because of the guard above, DEVICE_SIGNED_IN can only be counted for a signed-in
        // account. A signed-in response with bit 8 set and a non-empty reason still counts as
        // SERVER_DETERMINED.
        String s = (response.presenceBits & 8) != 0 && !response.serverReason.isEmpty() ? "SERVER_DETERMINED" : "DEVICE_SIGNED_IN";
        ((StreamzCounter) this.retryQueue.signInCounterProvider.get()).increment(1L, s);

        SignInCommand nextCommand = response.nextCommand;
        this.pendingCommand = nextCommand == null ? SignInCommand.defaultInstance : nextCommand;

        this.refreshPanelOnResult = response.refreshPanel;
        FutureUtil.addCallback(FutureUtil.submit(FutureCallbacks.wrapCallable(new SignInTask(this, response, 4)), this.backgroundExecutor), FutureCallbacks.wrapCallback(new SignInCallback(this, response, 1)), this.callbackExecutor);
      }
    }
  }

  @Override
  public final boolean isSupported() {
    return true;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 2300) {
      MediaRouteController mediaRouteController = this.mediaRouteController;
      // Only a session whose state is 1 hands the pending command to the dispatcher; no session,
      // or any other state, takes the else branch.
      if (mediaRouteController.session != null && mediaRouteController.session.getState() == 1) {
        if (this.pendingCommand != null) {
          ExperimentFlags2 requestDispatcher = this.requestDispatcher;
          ActivityRequest request = new ActivityRequest();
          request.command = this.pendingCommand;
          requestDispatcher.dispatch(request.build());
        }
      } else {
        this.featureProbe.refresh();
        if (this.refreshPanelOnResult) {
          this.panelRefresher.refresh();
          // Cleared so that one stored response refreshes the panel at most once.
          this.refreshPanelOnResult = false;
        }
        SignInCommand command = this.pendingCommand;
        if (command != null) {
          this.commandSource.resolve(command);
        }
      }
      // Cleared on both branches so that a second result with the same request code does not
      // replay the command.
      this.pendingCommand = null;
    }
  }
}
