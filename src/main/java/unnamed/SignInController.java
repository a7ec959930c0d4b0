/*
 * Drives sign-in and sign-out transitions for a FragmentActivity. onDismiss feeds handleSignIn.
 * For sign-out, handleSignIn calls updateSignInState. For sign-in, it starts delegation activation
 * and a pivot-bar refresh whose result becomes pendingFuture. updateSignInState dismisses the
 * progress dialog, moves loadingState away from 0, refreshes the header, tells signInStateSink
 * whether the state changed and navigates to any given command. Foreground and identity callbacks
 * refresh the account either directly or through a settings store, and channel-creation callbacks
 * update actionHandler depending on experiment flags.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

public final class SignInController
    implements ReauthListener, Session3, ChannelCreationListener {

  public final FragmentActivity activity;
  private final SignInStateSinkHolder signInStateSink;
  public final ReauthLauncher accountProvider;
  public final ChallengeProvider identityManager;
  public final ShortsFirstCoordinator sessionStore;
  public final Navigator navigator;
  private final LifecycleStateHolder lifecycleState;
  public final NetworkHolder networkHolder;
  private final Provider controllerProvider;
  public final ReauthSession accountSettings;
  private final RefreshTriggerHolder refreshTrigger;
  public final EventLoggerHolder eventLogger;
  public final DispatcherHolder dispatcher;
  public final ConfigStore flags;
  public final OnboardingFallbacks resultRecorder;
  private final Provider lazyController;
  private final ExperimentFlags2 experiments;
  private final ExperimentFlags2 clientExperiments;
  private final ExperimentFlags2 readyGate;
  private final ExperimentFlags2 pendingGate;
  private final NavigationPresenter dialogBuilder;
  private final Holder dialogFactory;
  public final ActivityHost fragmentManager;
  public final EventTrackerHolder eventTracker;
  private final MiniPlayerController3 actionHandler;
  private final FeatureFlagsHolder featureFlags;
  public final HandlerExecutorSet executors;
  public final AccountService cacheRefresher;
  private final Dimensions primesHolder;
  /**
   * 0 means idle (see isIdle). updateSignInState sets 1 on the identity-enabled path and 2 on the
   * other, and it reads the previous value to decide what to report.
   */
  public int loadingState;
  public ProgressDialog progressDialog;
  public final ComponentProvider2 viewProvider;
  public final ComponentProvider2 layoutProvider;
  public final ChannelCreationController presenter;
  /**
   * Starts as an already-completed empty Optional, so readers have a future before any sign-in.
   * handleSignIn replaces it with a future fed by the pivot-bar stream.
   */
  public ListenableFuture pendingFuture = Futures.immediateFuture(Optional.empty());

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void onResume() {}

  @Override
  public void onDestroyView() {}

  /**
   * The two checks are independent: a delegated default identity resets the reauth session, and a
   * signed-in state triggers a refresh.
   */
  @Override
  public void refreshIdentity() {
    if (identityManager.getDefaultChallenge().isDelegated()) {
      accountSettings.reset();
    }
    if (isSignedIn()) {
      refreshTrigger.refresh();
    }
  }

  @Override
  public void onActivityEnterForeground() {
    ListenableFuture<Boolean> f;
    isAccountSwitchable();
    // When signed out, the result is false at once. With direct refresh on, the refresh fires
    // synchronously and the result is also false. Otherwise the refresh goes through the settings
    // store.
    if (!isSignedIn()) {
      f = Futures.immediateFuture(false);
    } else if (featureFlags.useDirectRefresh()) {
      refreshTrigger.refresh();
      f = Futures.immediateFuture(false);
    } else {
      // This branch requires refreshTrigger to be an ActivityHostSettings; any other
      // implementation throws ClassCastException here.
      ActivityHostSettings settings = (ActivityHostSettings) refreshTrigger;
      Timestamp result = TimeProto.toTimestamp(settings.clock.currentTime());
      // Updates the stored data, then maps it together with the current time as a Timestamp. An
      // Exception from either step is turned into a result by CacheResultMapper instead of failing
      // the future.
      ListenableFuture handle = FluentFuture.from(((SettingsStore) settings.settingsStore.get()).updateData(new StoreFunction(14)))
          .transform(new RefreshFunction(refreshTrigger, result, 12, null), MoreExecutors.directExecutor())
          .catching(Exception.class, new CacheResultMapper(10), MoreExecutors.directExecutor());
      f = handle;
    }
    // Attach a traced callback to the refresh result.
    Executor executor = MoreExecutors.directExecutor();
    LoggingConsumer onResult = new LoggingConsumer(5);
    FailureHandler failureHandler = FutureUtils.defaultFailureHandler;
    FutureCallbackAdapter callback = new FutureCallbackAdapter(failureHandler, null, onResult);
    long traceTimestamp = Tracing.timestamp;
    TraceContext traceContext = TraceContexts.current(false);
    TracedCallback tracedCallback = new TracedCallback(traceContext, callback);
    // The listener runs the traced callback inline via the direct executor. Failures go to the
    // default failure handler and results go to LoggingConsumer.
    f.addListener(new CallbackListener(f, tracedCallback), executor);
  }

  @Override
  public final void onChannelCreationStarted() {
    return;
  }

  @Override
  public void onChannelCreated() {
    if (experiments.getBoolean(68, 45820038L, false)) {
      actionHandler.update();
    }
  }

  @Override
  public void onChannelCreationFailed() {
    FragmentActivity activity = this.activity;
    String str = activity.getString(R.string.sign_in_failed_guide);
    String str2 = activity.getString(R.string.button_ok);
    ProtoEnumUtil.checkArgument(!TextUtils.isEmpty(str));
    ProtoEnumUtil.checkArgument(!TextUtils.isEmpty(str2));
    dialogFactory.newDialogBuilder(activity)
        .setMessage(str)
        .setPositiveButton(str2, null)
        .show();
    // The failure path updates actionHandler unless this flag is on; onChannelCreated checks a
    // different flag.
    if (!experiments.getBoolean(29, 45641826L, false)) {
      actionHandler.update();
    }
  }

  @Override
  public final void onDismiss(int requestCode) {
    SignInController c = this;
    int requestCodeResult = requestCode;
    boolean isSignOutRequest = false;
    // requestCode is shifted down by one. For example, 26 maps to case 25 and is treated as
    // sign-out, while 1 maps to 0, hits the default and signs in.
    switch (requestCodeResult - 1) {
      case 25:
      case 46:
      case 50:
      case 52:
      case 58:
      case 42:
      case 43:
        isSignOutRequest = true;
        break;
      case 9:
      case 10:
      case 11:
      case 12:
        isSignOutRequest = true;
        break;
      default:
        break;
    }
    // No command is passed, so a sign-out from here never navigates.
    c.handleSignIn(!isSignOutRequest, null);
  }

  // Refreshes the header, either through the cached host or through the provider.
  public final void refreshHeader() {
    // With this flag on, the header is refreshed through primesHolder's cached value, and the
    // refresh is skipped while that value is null. Otherwise the provider is asked for the
    // controller on each call.
    if (clientExperiments.getBoolean(235, 45707188L, false)) {
      Object pane = primesHolder.value;
      if (pane != null) {
        ((PlayerHost) pane).refresh();
      }
    } else {
      ((PlayerHost) lazyController.get()).refresh();
    }
  }

  /**
   * True only for a delegated default identity whose reauth session reports in progress.
   */
  public final boolean isAccountSwitchable() {
    boolean switchable = false;
    boolean isDelegated = identityManager.getDefaultChallenge().isDelegated();
    if (isDelegated) {
      switchable = accountSettings.isInProgress();
    }
    return switchable;
  }

  /**
   * When isSignedIn is false, the call goes straight to updateSignInState without skipping sign-in
   * confirmation. When it is true, asynchronous work is started and true is returned.
   */
  final boolean handleSignIn(boolean isSignedIn, Command apiaryLink) {
    boolean handled = false;
    if (!isSignedIn) {
      handled = updateSignInState(false, apiaryLink, false);
    } else {
      ChallengeProvider identityManager = this.identityManager;
      ClientIdentity identity = identityManager.getDefaultChallenge();

      // Delegation activation runs only when identity management is enabled and the default
      // identity is a PreviousIdentity. The callable runs on executors.executor, and
      // ResolverCallback, registered with the activity, handles its result.
      if (identityManager.isEnabled() && identity instanceof PreviousIdentity) {
        PreviousIdentity previousIdentity = (PreviousIdentity) identity;

        ListenableFuture activateDelegation =
            CallableFutures.submit(
                new DelegatingCallable(this, previousIdentity, 17),
                (Executor) executors.executor);

        FutureUtils.addCallback(activity,
            activateDelegation,
            new LoggingCallback(4),
            new ResolverCallback(this, previousIdentity,
                0));
      }

      // The refresh gets a SignInTask carrying the command. Its mapped result, or an empty
      // Optional when there is none, becomes the stream that completes the new pendingFuture.
      SignInTask callback = new SignInTask(this, apiaryLink, 2);
      PivotBarController pivot = (PivotBarController) controllerProvider.get();

      AsyncStream stream = pivot.refresh(callback)
          .map(new OptionalWrapper(9))
          .orElse(Optional.empty());
      SubscriberFuture result = new SubscriberFuture();
      stream.subscribe(new FutureSubscriber(result));
      pendingFuture = result;
      ExperimentFlags2 gate = pendingGate;
      // pendingGate is enabled only after IdentityChecks.checkState passes.
      IdentityChecks.checkState();
      gate.enabled = true;
      handled = true;
    }

    return handled;
  }

  /**
   * Returns true once the state is handled or readyGate is already enabled. It returns false only
   * when identity management is off, signedIn is false and skipSignInConfirm is false.
   */
  public final boolean updateSignInState(boolean signedIn, Command link, boolean skipSignInConfirm) {
    if (identityManager.isEnabled()) {
      // An enabled readyGate short-circuits before any dialog, state or navigation change.
      if (readyGate.isEnabled()) {
        return true;
      }

      ProgressDialog progressDialog = this.progressDialog;

      if (progressDialog != null && progressDialog.isShowing()) {
        activity.dismissDialog(1032);
      }

      // The old value is kept so that a sign-out reports a change only if loadingState was not
      // already 1. For example, a change from 0 to 1 reports true and 1 to 1 reports false, while
      // a sign-in always reports true.
      int previousLoadingState = loadingState;
      loadingState = 1;
      refreshHeader();

      boolean signInChanged = false;

      SignInController signInController;

      if (signedIn) {
        signInChanged = true;
        signInController = this;
      } else {
        signInController = this;

        if (previousLoadingState != 1) {
          signInChanged = true;
        }
      }

      signInController.signInStateSink.onSignInStateChanged(signInChanged);

      if (link != null) {
        LifecycleStateHolder es = lifecycleState;
        if (es.isActive()) {
          es.reset(true);
        }
        // In this branch, navigation is skipped for commands that EndpointChecks marks; the other
        // branch navigates to any non-null link.
        if (!EndpointChecks.shouldSkipNavigation(link)) {
          navigator.navigate(link);
        }
      } else {
        link = null;
      }

      // The command handler gets the link when one was given, or null on a sign-in without a link.
      if (link != null || signedIn) {
        dialogBuilder.handleCommand(link);
      }
    } else {
      // Without identity management, a sign-out proceeds only when skipSignInConfirm is set.
      if (!signedIn) {
        if (!skipSignInConfirm) {
          return false;
        }
      }
      if (readyGate.isEnabled()) {
        return true;
      }
      // Captured before loadingState becomes 2, so the sink hears true only when the previous
      // state was 1.
      boolean signedIn2 = loadingState == 1;
      ProgressDialog progressDialog2 = progressDialog;
      if (progressDialog2 != null && progressDialog2.isShowing()) {
        activity.dismissDialog(1032);
      }
      loadingState = 2;
      refreshHeader();
      SignInStateSinkHolder mStateSink = this.signInStateSink;

      mStateSink.onSignInStateChanged(signedIn2);

      if (link != null) {
        LifecycleStateHolder es = lifecycleState;
        if (es.isActive()) {
          es.reset(true);
        }
        navigator.navigate(link);
      }
      // This branch passes null, even when a link was navigated to above.
      if (signedIn) {
        dialogBuilder.handleCommand(null);
      }
    }

    return true;
  }

  private boolean isSignedIn() {
    ClientIdentity identity = identityManager.getDefaultChallenge();
    return IdentityChecks.isSignedIn(identity);
  }

  /**
   * True until updateSignInState first moves loadingState to 1 or 2; this class never sets it back
   * to 0.
   */
  public boolean isIdle() {
    return loadingState == 0;
  }

  /**
   * Several ExperimentFlags2 parameters are stored under other field names:
   * isSignedOutUnavailableGate becomes readyGate, isEligibleForSignOutGate becomes pendingGate,
   * clientExperiments becomes experiments and experimentFlags becomes clientExperiments.
   */
  public SignInController(FragmentActivity activity, SignInStateSinkHolder signInStateSink,
      ReauthLauncher accountProvider, ChallengeProvider identityManager,
      ShortsFirstCoordinator sessionStore, Navigator navigator, LifecycleStateHolder lifecycleState,
      NetworkHolder networkHolder, Provider controllerProvider, ReauthSession accountSettings,
      RefreshTriggerHolder refreshTrigger, EventLoggerHolder eventLogger,
      DispatcherHolder dispatcher,
      ConfigStore flags, OnboardingFallbacks resultRecorder, Provider lazyController,
      ExperimentFlags2 isSignedOutUnavailableGate,
      ExperimentFlags2 isEligibleForSignOutGate,
      NavigationPresenter dialogBuilder, Holder dialogFactory,
      ChannelCreationController presenter, EventTrackerHolder eventTracker,
      AccountService cacheRefresher, ActivityHost fragmentManager,
      MiniPlayerController3 actionHandler, FeatureFlagsHolder featureFlags,
      ExperimentFlags2 clientExperiments, Dimensions primesHolder,
      ExperimentFlags2 experimentFlags, HandlerExecutorSet executors,
      ComponentProvider2 viewProvider, ComponentProvider2 layoutProvider) {

    this.activity = activity;
    this.signInStateSink = signInStateSink;
    this.accountProvider = accountProvider;
    this.identityManager = identityManager;
    this.sessionStore = sessionStore;
    this.navigator = navigator;
    this.lifecycleState = lifecycleState;
    this.networkHolder = networkHolder;
    this.controllerProvider = controllerProvider;
    this.accountSettings = accountSettings;
    this.refreshTrigger = refreshTrigger;
    this.eventLogger = eventLogger;
    this.dispatcher = dispatcher;
    this.flags = flags;
    this.resultRecorder = resultRecorder;
    this.lazyController = lazyController;
    this.readyGate = isSignedOutUnavailableGate;
    this.pendingGate = isEligibleForSignOutGate;
    this.dialogBuilder = dialogBuilder;
    this.dialogFactory = dialogFactory;
    this.presenter = presenter;
    this.eventTracker = eventTracker;
    this.fragmentManager = fragmentManager;
    this.actionHandler = actionHandler;
    this.featureFlags = featureFlags;
    this.experiments = clientExperiments;
    this.primesHolder = primesHolder;
    this.clientExperiments = experimentFlags;
    this.cacheRefresher = cacheRefresher;
    this.executors = executors;
    this.viewProvider = viewProvider;
    this.layoutProvider = layoutProvider;
  }

  /**
   * Logs a severe failure with a fixed message, the given exception and
   * handleIdentityChangeOnResumeFragments as the recorded method.
   */
  public static void reportAccountIdFailure(Throwable exception) {
    ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get accountId",
        "com/google/android/apps/youtube/app/watchwhile/SignInController",
        "handleIdentityChangeOnResumeFragments", '\u0124', "SignInController.java", exception);
  }

  /**
   * Uses the same logging as reportAccountIdFailure, with its own message and
   * onActivityEnterForeground as the recorded method.
   */
  public static void reportAutoTerminateFailure(Throwable exception) {
    ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
        "Failed to auto terminate or refresh delegated child LACT",
        "com/google/android/apps/youtube/app/watchwhile/SignInController", "onActivityEnterForeground",
        '\u0173', "SignInController.java", exception);
  }
}
