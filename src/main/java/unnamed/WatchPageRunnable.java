/*
 * Runs one of many startup and lifecycle tasks for the watch page, chosen by an integer given at
 * construction, against a target that is usually a WatchWhileController. The tasks fetch
 * collaborators from the controller's providers and views from its activity, then wire them
 * together. This covers the bottom UI and watch bar, the pivot bar and its animated layout
 * transitions, tab subscriptions, locale checks, pending futures and throttled work. Many cases
 * are guarded by experiment flags, lifecycle state or activity shutdown, and return without effect
 * when the guard fails. The target's type must match the case or run() throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.HideStatusBarPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.components.ShortsFilter;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class WatchPageRunnable implements Runnable {
    /**
     * Values 0 to 19 have their own branches. Any other value only calls get() on the controller's
     * warmup provider.
     */
    private final int switching_field;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switching_field;
        if (i == 0) {
            Object target = this.target;
            WatchWhileController watchWhileController = (WatchWhileController) target;
            Provider provider = watchWhileController.bottomUiProvider;
            BottomUiBinder bottomUiBinder = (BottomUiBinder) provider.get();
            MainActivity activity = watchWhileController.activity;
            // The binder is bound to the bottom container view, and then the controller is
            // attached through a second provider.get() call.
            bottomUiBinder.bind((BottomUiContainer) activity.findViewById(2131428042));
            ((BottomUiBinder) provider.get()).attach(watchWhileController);
            Provider provider2 = watchWhileController.watchBarProvider;
            WatchBarController watchBarController = (WatchBarController) provider2.get();
            View view = activity.findViewById(2131427972);
            BehaviorSubject valueSlot = ((PivotBar) activity.findViewById(2131431184)).d;
            // getClass() throws NullPointerException if the container lookup returned null, before
            // the view is stored on the watch bar controller.
            view.getClass();
            watchBarController.container = view;
            View container = watchBarController.container;
            // The container is handed to the navigation bar patch hooks and to ShortsFilter before
            // the layout listener is added.
            NavigationBarPatch.hideNavigationBar(container);
            NavigationBarPatch.watchSlimStatusBar(container);
            NavigationBarPatch.setNavigationBarOpaque(container);
            NavigationBarPatch.setNavigationBarGlass(container);
            WatchBarLayoutListener layoutListener = new WatchBarLayoutListener(watchBarController, 0);
            ShortsFilter.setBottomBarContainer(container);
            container.addOnLayoutChangeListener(layoutListener);
            // A flag check, defaulting to false, decides which of two runnables is posted with the
            // watch bar controller and the pivot bar's subject.
            if (watchBarController.flags.isEnabled(146, 45647369L, false)) {
                watchBarController.host.post(new DispatchRunnable(watchBarController, valueSlot, 18, null));
            } else {
                watchBarController.host.post(new BindingRunnable(watchBarController, valueSlot, 4));
            }
            ((WatchBarController) provider2.get()).register((WatchEventListener) target);
            AccessibilityLayerLayout findLayout = ExecutorFactory2.findLayout(activity);
            // The layout is optional. When none is found, the task ends without further work.
            if (findLayout != null) {
                findLayout.d(true);
                return;
            }
            return;
        }
        if (i == 1) {
            ((WatchWhileController) this.target).applyState(false, null);
            return;
        }
        if (i == 2) {
            WatchWhileController watchWhileController3 = (WatchWhileController) this.target;
            // Everything in this case runs only when the flag, defaulting to false, is on.
            if (watchWhileController3.experimentFlags.isEnabled(151, 45649805L, false)) {
                ViewGroup viewGroup = (ViewGroup) watchWhileController3.activity.findViewById(2131427972);
                PivotBar pivotBar = (PivotBar) watchWhileController3.activity.findViewById(2131431184);
                PivotLayoutController pivotLayoutController = (PivotLayoutController) watchWhileController3.pivotProvider.get();
                Optional.ofNullable(viewGroup);
                // The pivot bar lookup may be null, so it is stored as an Optional that is later
                // checked with isPresent.
                pivotLayoutController.pivotBar = Optional.ofNullable(pivotBar);
                ExperimentFlags2 experimentFlags2 = pivotLayoutController.flags;
                pivotLayoutController.listener = new PivotLayoutListener(pivotLayoutController, experimentFlags2);
                pivotLayoutController.animated = experimentFlags2.isEnabled(121, 45844653L, false);
                ((BarAnimatorHolder) pivotLayoutController.barProvider.get()).attach(pivotLayoutController);
                if (viewGroup != null) {
                    LayoutTransition layoutTransition = new LayoutTransition();
                    // CHANGE_APPEARING (0) and CHANGE_DISAPPEARING (1) are disabled, and APPEARING
                    // (2) starts with no delay.
                    layoutTransition.disableTransitionType(0);
                    layoutTransition.disableTransitionType(1);
                    layoutTransition.setStartDelay(2, 0L);
                    // Appearing children drive a fraction from 0 to 1, and disappearing children
                    // drive one from 1 to 0. Each fraction is reported to the controller through
                    // its own listener case.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.addUpdateListener(new FractionUpdateListener(pivotLayoutController, 10, null));
                    layoutTransition.setAnimator(2, new AnimatorPair(ofFloat, new PredicateSwitch2(11), null));
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat2.addUpdateListener(new FractionUpdateListener(pivotLayoutController, 9, null));
                    PredicateSwitch2 predicateSwitch2 = new PredicateSwitch2(10);
                    // The disappearing pair also carries the default DISAPPEARING animator taken
                    // from a fresh LayoutTransition. Each transition lasts 1000 ms.
                    Animator disappearingAnimator = new LayoutTransition().getAnimator(3);
                    layoutTransition.setAnimator(3, new AnimatorPair(ofFloat2, predicateSwitch2, disappearingAnimator));
                    layoutTransition.setDuration(1000L);
                    viewGroup.setLayoutTransition(layoutTransition);
                }
                ActivityHost host = pivotLayoutController.host;
                // Task 7 is always posted. Task 8 follows when the edge-to-edge check passes and a
                // pivot bar exists; otherwise task 6 follows.
                host.post(new TaskCallable(pivotLayoutController, 7));
                if (HideStatusBarPatch.useEdgeToEdgeTopBar(pivotLayoutController.flagsSecondary.isEnabled(29, 45400535L, false)) && pivotLayoutController.pivotBar.isPresent()) {
                    host.post(new TaskCallable(pivotLayoutController, 8));
                    return;
                } else {
                    host.post(new TaskCallable(pivotLayoutController, 6));
                    return;
                }
            }
            return;
        }
        if (i == 3) {
            WatchWhileController watchWhileController4 = (WatchWhileController) this.target;
            // Skipped when the controller is finished or the activity's lifecycle is below
            // STARTED.
            if (watchWhileController4.finished || !((LifecycleTracker) watchWhileController4.activity.getLifecycle()).currentState.isAtLeast(LifecycleState.STARTED)) {
                return;
            }
            watchWhileController4.applyState(false, null);
            return;
        }
        if (i == 4) {
            WatchWhileController watchWhileController5 = (WatchWhileController) this.target;
            // Skipped once the activity is destroyed or finishing, or the controller is
            // destroying.
            if (watchWhileController5.activity.isDestroyed() || watchWhileController5.activity.isFinishing() || watchWhileController5.destroying) {
                return;
            }
            watchWhileController5.dismissIfReady();
            return;
        }
        if (i == 5) {
            WatchWhileController watchWhileController6 = (WatchWhileController) this.target;
            Provider provider3 = watchWhileController6.pivotBarProvider;
            Disposable subscription = ((PivotBarController) provider3.get()).getSelectedTab().subscribe(new ActionConsumer14(this.target, 5));
            // The subscription goes into the controller's disposables, which hold it for later
            // disposal along with the others.
            watchWhileController6.disposables.add(subscription);
            PivotBar pivotBar2 = (PivotBar) watchWhileController6.activity.findViewById(2131431184);
            pivotBar2.z = (Lock2) watchWhileController6.lockProvider.get();
            ((PivotBarController) provider3.get()).bindView(pivotBar2);
            return;
        }
        if (i == 6) {
            ((TaskRunner) ((WatchWhileController) this.target).taskProvider.get()).runPending();
            return;
        }
        if (i == 7) {
            Object target = this.target;
            PlaybackFutureHost playbackFutureHost = (PlaybackFutureHost) target;
            PlayerConfig playerConfig = playbackFutureHost.configStore.getState().playerConfig;
            boolean enabled = (playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).enabled;
            ListenableFuture future = playbackFutureHost.pendingFuture;
            // Without a pending future nothing is registered.
            if (future != null) {
                androidx.lifecycle.LifecycleOwner owner = playbackFutureHost.owner;
                FailureCallback4 failureCallback = new FailureCallback4(17);
                SuccessCallback successCallback = new SuccessCallback(target, 11);
                Executor mainExecutor = FutureUtils.mainExecutor;
                LifecycleHandle lifecycle = owner.getLifecycle();
                LifecycleState initialState = LifecycleState.INITIALIZED;
                // Requires the main thread. The callback is tied to the owner's lifecycle from
                // INITIALIZED, wrapped with the current trace span, and attached as a listener run
                // on the main executor.
                ThreadUtil.checkMainThread();
                LifecycleFutureCallback lifecycleFutureCallback = new LifecycleFutureCallback(initialState, lifecycle, successCallback, failureCallback);
                Executor executor = FutureUtils.mainExecutor;
                long traceStart = TraceTimer.startTime;
                TraceSpan traceSpan = Tracing.current(false);
                TracedCallback tracedCallback = new TracedCallback(traceSpan, lifecycleFutureCallback);
                future.addListener(new FutureListenerRunnable(future, tracedCallback), executor);
                return;
            }
            return;
        }
        if (i == 8) {
            ((WatchWhileController) this.target).refreshLayout();
            return;
        }
        if (i == 9) {
            ((WatchWhileController) this.target).updatePlayback();
            return;
        }
        if (i == 10) {
            WatchWhileController watchWhileController9 = (WatchWhileController) this.target;
            ExperimentFlags2 experimentFlagsPrimary = watchWhileController9.experimentFlagsPrimary;
            // Both steps sit behind a flag check that defaults to false. Shorts startup begins
            // with (true, false) only when shouldResume agrees, after a step is marked.
            if (experimentFlagsPrimary.isEnabled(9, 45376414L, false)) {
                Provider stateProvider = watchWhileController9.stateProvider;
                Provider shortsProvider = watchWhileController9.shortsProvider;
                if (WatchWhileController.shouldResume(experimentFlagsPrimary, stateProvider, shortsProvider)) {
                    watchWhileController9.eventCoordinator.markStep(234);
                    ((ShortsStartupController2) watchWhileController9.shortsStartup.get()).start(true, false);
                }
                ResumePredictionManager resumePredictionManager = (ResumePredictionManager) shortsProvider.get();
                // The prediction manager clears its last seen value only when its own check with
                // the same arguments is on.
                if (resumePredictionManager.experiments.isEnabled(9, 45376414L, false)) {
                    resumePredictionManager.lastSeen = null;
                    return;
                }
            }
            return;
        }
        if (i == 11) {
            ((PlaybackLauncher) this.target).launch();
            return;
        }
        if (i == 12) {
            ((TaskRunner) ((WatchWhileController) this.target).taskProvider.get()).runPending();
            return;
        }
        if (i == 13) {
            WatchWhileController watchWhileController10 = (WatchWhileController) this.target;
            ((ActionHandler) watchWhileController10.actionProvider.get()).handle(watchWhileController10.pendingAction);
            return;
        }
        if (i == 14) {
            WatchWhileController watchWhileController7 = (WatchWhileController) this.target;
            LocaleProvider localeProvider = (LocaleProvider) watchWhileController7.localeProvider.get();
            // Compares the first locale of the app context's configuration with the first locale
            // of the activity's configuration. Nothing happens when either list is empty.
            if (LocaleChecks.isEnabled((ConfigSource) localeProvider.config)) {
                Activity activity = watchWhileController7.activity;
                localeProvider.getCache();
                LocaleList appLocales = ((Context) localeProvider.context).getResources().getConfiguration().getLocales();
                LocaleSet localeSet = new LocaleSet(new LocaleSetSource(appLocales));
                LocaleList activityLocales = activity.getResources().getConfiguration().getLocales();
                LocaleSet localeSet2 = new LocaleSet(new LocaleSetSource(activityLocales));
                if (!localeSet.isEmpty() && !localeSet2.isEmpty()) {
                    Locale activityLocale = localeSet2.get(0);
                    Object[] args = new Object[0];
                    if (activityLocale != null) {
                        Locale appLocale = localeSet.get(0);
                        args = new Object[0];
                        if (appLocale != null) {
                            // Recreates the activity only when the two first locales differ.
                            if (!activityLocale.equals(appLocale)) {
                                activity.recreate();
                                return;
                            }
                            return;
                        }
                    }
                    // Reached when either first locale is null, which raises a
                    // VerificationException.
                    String message = MessageFormatter.format("expected a non-null reference", args);
                    throw new VerificationException(message);
                }
            }
            return;
        }
        if (i == 15) {
            WatchWhileController watchWhileController11 = (WatchWhileController) this.target;
            // The fetch runs only when the activity host reports itself available. Its result goes
            // to a LoggingCallback.
            if (((ActivityHost) watchWhileController11.activityHostProvider.get()).isAvailable()) {
                FutureUtils.addCallback(((ContentFetcher) watchWhileController11.fetcherProvider.get()).fetch(), new LoggingCallback(9));
                return;
            }
            return;
        }
        if (i == 16) {
            Object target = this.target;
            WatchWhileController watchWhileController8 = (WatchWhileController) target;
            // When the flag is on, the work is deferred to the event coordinator's main loop.
            // Otherwise an ad request with a null argument is made at once, with the result going
            // to AdResultCallback.
            if (watchWhileController8.experimentFlagsTertiary.isEnabled(11, 45637503L, false)) {
                watchWhileController8.eventCoordinator.getMainLoop().execute(new DeferredActionRunnable2(target, 3));
                return;
            } else {
                FutureUtils.addCallback(((AdRequestProvider) watchWhileController8.adProvider.get()).request(null), new AdResultCallback(1));
                return;
            }
        }
        if (i == 17) {
            ((WatchWhileController) this.target).refreshViews();
            return;
        }
        if (i == 18) {
            ((DialogHost) ((WatchWhileController) this.target).dialogProvider.get()).showDialog(1);
            return;
        }
        if (i == 19) {
            // Runs the task at most once per interval, and never when the config is disabled.
            ThrottledTask throttledTask = ((TimingProvider) ((WatchWhileController) this.target).timingProvider.get()).getTiming();
            ThrottleConfig throttleConfig = throttledTask.config;
            if (throttleConfig.isEnabled()) {
                long toEpochMilli = throttledTask.clock.now().toEpochMilli();
                // Runs when now is at least lastRunMillis + intervalMillis. Example: last run
                // 10000 and interval 5000 skips at 14000 but runs at 15000.
                if (toEpochMilli >= throttledTask.lastRunMillis + throttleConfig.intervalMillis) {
                    throttledTask.execute();
                    // The timestamp is stored only after execute returns, so a throwing execute
                    // leaves the old time and the task stays due.
                    throttledTask.lastRunMillis = toEpochMilli;
                    return;
                }
            }
            return;
        }
        ((WatchWhileController) this.target).warmupProvider.get();
    }

    /**
     * Stores only the case selector and the target; all casting happens later in run().
     */
    public WatchPageRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}
