/*
 * Runs one of twenty-one deferred tasks, picked by the case number given at construction, so one
 * class carries many startup, wiring and teardown steps as plain Runnables. The target is cast to
 * the type each case expects, so the case number and target must be paired correctly or run throws
 * ClassCastException. Most cases read providers and fields of a WatchWhileController; cases 2, 4,
 * 7 and 8 and the default case cast the target to other types. Several cases hand work on to other
 * case-numbered helpers, such as ActionConsumer14 or WatchPageRunnable, by building them with the
 * same target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MainTaskRunnable implements Runnable {
   /**
    * Final, so each instance runs the same branch every time.
    */
   private final int caseId;
   public final Object target;

   public MainTaskRunnable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            WatchWhileController controller = (WatchWhileController)this.target;
            ChangeSink sink = controller.sink;
            StartupTracker tracker = controller.tracker;
            Scheduler mainScheduler = controller.mainScheduler;
            // Tracker changes are delivered on the main scheduler to a ChangeHandler bound to the
            // controller's sink.
            tracker.observeDefault().observeOn(mainScheduler).subscribe(new ChangeHandler(sink, 11));
            if (controller.featureFlags.getValue(1074025168) > 0) {
               IdleTracker idleTracker = (IdleTracker)controller.idleTrackerProvider.get();
               if (((FlagReader)idleTracker.flags).getValue(1074025168) != 0) {
                  StartupTracker loggerTracker = ((CallLogger)idleTracker.logger).tracker;
                  TaskNode firstTracer = loggerTracker.getTracerFor(13);
                  if (firstTracer != null && firstTracer.getTiming() != null) {
                     TaskNode startTracer = loggerTracker.getTracerFor(9);
                     // An idle handler is queued only when both flag readers report the flag,
                     // tracer 13 has timing, and tracer 9 started less than 800000 units ago;
                     // nowMillis times 1000 puts now in microseconds, making the window 800 ms.
                     // Example: start 5,000,000, now 5,600 ms gives 5,600,000, below 5,800,000, so
                     // the handler is added.
                     if (startTracer != null && ((Clock4)idleTracker.clock).nowMillis() * 1000L < startTracer.startTime + 800000L) {
                        Looper.getMainLooper().getQueue().addIdleHandler(new IdleHandlerTask(idleTracker, 2));
                     }
                  }
               }
            }
            break;
         case 1:
            if (Build.VERSION.SDK_INT >= 33) {
               WatchWhileController modeController = (WatchWhileController)this.target;
               ScreenModeManager modeManager = (ScreenModeManager)modeController.screenModesProvider.get();
               ModeSettings modeSettings = new ModeSettings(modeController.activity);
               // Work happens only when the mode level is above 1, no check is pending and
               // permission is missing. The stored mode is then brought in line with auto-rotate:
               // 2 drops to 1 when auto-rotate is on, 1 drops to 0 when it is off.
               if (modeManager.modeLevel > 1 && Build.VERSION.SDK_INT >= 33) {
                  AtomicBoolean pending = modeManager.pending;
                  if (!pending.get()) {
                     PermissionChecker2 permissions = modeManager.permissions;
                     Context context = modeManager.context;
                     if (!permissions.hasPermission(context)) {
                        int mode = modeManager.settingsStore.getMode();
                        if (!permissions.hasPermission(context)) {
                           if (modeSettings.isAutoRotate() && mode == 2) {
                              modeManager.setMode(1);
                              mode = 1;
                           } else if (!modeSettings.isAutoRotate() && mode == 1) {
                              modeManager.setMode(0);
                              mode = 0;
                           }
                        }

                        modeManager.modeLevel = mode;
                        // compareAndSet(false, true) lets only the first caller schedule the task
                        // while pending stays set; the zero delay runs it as soon as the scheduler
                        // allows.
                        if (mode > 1 && pending.compareAndSet(false, true)) {
                           modeManager.scheduler.schedule(new ScheduledTask2(modeManager, modeSettings, 3), 0L, TimeUnit.SECONDS);
                        }
                     }
                  }
               }
            }
            break;
         case 2:
            ((Session)this.target).flushAll();
            break;
         case 3:
            WatchWhileController sessionController = (WatchWhileController)this.target;
            ConfigRoot configRoot = sessionController.configHolder.getSettings().configRoot;
            // A null config falls back to ConfigRoot.DEFAULT; the session is attached only when
            // active, but release runs in both cases.
            if ((configRoot == null ? ConfigRoot.DEFAULT : configRoot).active) {
               sessionController.sessionHost.attach((Session3)sessionController.sessionProvider.get());
            }

            sessionController.sessionHost.release();
            break;
         case 4:
            Object holderObject = this.target;
            OptionalStateHolder2 stateHolder = (OptionalStateHolder2)holderObject;
            ConfigRoot settingsRoot = ((SettingsController)stateHolder.settingsController).getSettings().configRoot;
            SubConfig subConfig = (settingsRoot == null ? ConfigRoot.DEFAULT : settingsRoot).subConfig;
            // Break handling needs the sub-config enabled, with null falling back to
            // SubConfig.DEFAULT, and the experiment off; the enabledSubject subscription is kept
            // on the holder.
            if ((subConfig == null ? SubConfig.DEFAULT : subConfig).enabled && !((ExperimentFlags2)stateHolder.experiments).isEnabled(13, 45372789L, false)) {
               Object breakStoreObject = stateHolder.breakStore;
               Object scheduler = stateHolder.scheduler;
               WatchBreakSettingStore breakStore = (WatchBreakSettingStore)breakStoreObject;
               stateHolder.subscription = breakStore.enabledSubject.observeOn((Scheduler)scheduler).subscribe(new StreamSubscriber(holderObject, 8));
               // With breaks enabled and the feature active, a pending session is torn down, the
               // toggle is made visible if the session is ready, and the toggle is then disabled
               // whether or not the feature is active.
               if (breakStore.isBreakEnabled()) {
                  if (((FeatureState)stateHolder.featureState).active) {
                     Object sessionProvider = stateHolder.sessionProvider;
                     SessionHolder sessionHolder = (SessionHolder)((ComponentProvider2)sessionProvider).get();
                     if (sessionHolder.pending) {
                        // Clearing pending first means the timer resume and stop, unregistering
                        // and disposal run once per pending session.
                        sessionHolder.pending = false;
                        InactivityTimer timer = sessionHolder.timer;
                        timer.resume();
                        timer.stop();
                        sessionHolder.listenerRegistry.unregister(sessionHolder);
                        DisposableHelper.dispose((AtomicReference)sessionHolder.disposable);
                     }

                     if (((SessionHolder)((ComponentProvider2)sessionProvider).get()).ready) {
                        ((ToggleState4)((ComponentProvider2)stateHolder.toggleProvider).get()).visible = true;
                     }
                  }

                  ((ToggleState4)((ComponentProvider2)stateHolder.toggleProvider).get()).setEnabled(false);
                  return;
               }
            }
            break;
         case 5:
            WatchWhileController restoreController = (WatchWhileController)this.target;
            Provider restoreLoggerProvider = restoreController.restoreLoggerProvider;
            RestoreContextLogger restoreLogger = (RestoreContextLogger)restoreLoggerProvider.get();
            // With analytics flag 1024, the previous subscription is disposed and, if an extension
            // stream exists, its events reach sessionState.handle through ActionConsumer14 case 7;
            // otherwise sessionState is registered with the interceptor for BufferEvent.
            if (restoreLogger.analytics.hasFlag(1024L)) {
               restoreLogger.pendingValue.dispose();
               Flowable extension = restoreLogger.extension;
               if (extension != null) {
                  VideoEventHandler sessionState = restoreLogger.sessionState;
                  sessionState.getClass();
                  restoreLogger.pendingValue = extension.subscribe(new ActionConsumer14(sessionState, 7));
               }
            } else {
               CacheEventSink interceptor = restoreLogger.interceptor;
               VideoEventHandler sessionState = restoreLogger.sessionState;
               sessionState.getClass();
               interceptor.register(sessionState, BufferEvent.class, new ConsumerCallback(sessionState, 2));
            }

            RestoreContextLogger startupLogger = (RestoreContextLogger)restoreLoggerProvider.get();
            MainActivity activity = restoreController.activity;
            Navigator navigator = (Navigator)restoreController.navigatorProvider.get();
            LifecycleOwner fragmentHost = startupLogger.fragmentHost;
            ListenableFuture future;
            // Only when autoPlay, loopEnabled and rateLimited are all true is client data loaded,
            // mapped, bound to the fragment host with ResultBinder case 13 and followed by step 14
            // on the client store; otherwise preload(false) supplies the future. The direct
            // executor runs each step on the thread that completed the one before.
            if (startupLogger.autoPlay && startupLogger.loopEnabled && startupLogger.rateLimited) {
               FontRegistry clientStore = startupLogger.clientStore;
               ListenableFuture loadFuture = ((ClientDataProvider)((Provider)clientStore.providerHolder).get()).load();
               ValueMapper4 mapper = new ValueMapper4(4);
               Executor directExecutor = MoreExecutors.directExecutor();
               int transformState = FutureTransforms.state;
               MappedFuture mappedFuture = new MappedFuture(loadFuture, mapper);
               // Registering the mapped future as a listener of the load future is what makes
               // mapping run once loading completes; the same pattern drives the chained step.
               loadFuture.addListener(mappedFuture, directExecutor);
               ListenableFuture boundFuture = FutureUtils.chain(fragmentHost, mappedFuture,
                       new ResultBinder((Object)startupLogger, (Object)activity, (Object)navigator, 13, (char[])null));
               clientStore.getClass();
               AsyncStepFunction3 stepFunction = new AsyncStepFunction3(clientStore, 14);
               Executor chainExecutor = MoreExecutors.directExecutor();
               ChainedFuture chainedFuture = new ChainedFuture(boundFuture, stepFunction);
               future = chainedFuture;
               boundFuture.addListener(chainedFuture, chainExecutor);
            } else {
               future = startupLogger.clientStore.preload(false);
            }

            FailureLogCallback failureCallback = new FailureLogCallback(0);
            FutureErrorHandler errorHandler = FutureUtils.DEFAULT_CALLBACK;
            Lifecycle lifecycle = fragmentHost.getLifecycle();
            LifecycleState initialized = LifecycleState.INITIALIZED;
            // checkMainThread is called before building the callback that is tied to the fragment
            // host's lifecycle, starting from INITIALIZED.
            ThreadUtil.checkMainThread();
            LifecycleBoundCallback boundCallback = new LifecycleBoundCallback(initialized, lifecycle, errorHandler, failureCallback);
            Executor callbackExecutor = FutureUtils.DEFAULT_EXECUTOR;
            long traceToken = ActivityUtil.token;
            TraceToken trace = Tracing.capture(false);
            TracedCallback tracedCallback = new TracedCallback(trace, boundCallback);
            // On completion the lifecycle-bound failure callback runs inside the captured trace on
            // the default executor.
            future.addListener(new FutureCallbackRunner(future, tracedCallback), callbackExecutor);
            return;
         case 6:
            ((WatchWhileController)this.target).activity.getSupportFragmentManager().at(new BottomSheetFragment(), true);
            break;
         case 7:
            Object reauthTarget = this.target;
            ((NotificationHolder)reauthTarget).registry.remove((ReauthListener)reauthTarget);
            break;
         case 8:
            ((Provider)this.target).get();
            break;
         case 9:
            Object eventTarget = this.target;
            ((WatchWhileController)eventTarget).subject.emit((Event)eventTarget);
            break;
         case 10:
            WatchWhileController containerController = (WatchWhileController)this.target;
            // Caches the container view looked up in the activity; case 17 looks up the same id
            // for the background view.
            containerController.container = (ViewGroup)containerController.activity.findViewById(2131431015);
            break;
         case 11:
            Object playbackTarget = this.target;
            WatchWhileController playbackController = (WatchWhileController)playbackTarget;
            // Player updates are subscribed only with the experiment on, feeding MultiConsumer2
            // case 20, and the subscription is kept in the controller's subscriptions.
            if (playbackController.experiments.isEnabled(46, 45399746L, false)) {
               playbackController.subscriptions.add(((PlaybackHost)playbackController.playbackProvider.get()).getPlaybackInfo().getPlayer().subscribe(new MultiConsumer2(playbackTarget, 20)));
               return;
            }
            break;
         case 12:
            Object pageTarget = this.target;
            ((WatchWhileController)pageTarget).executor.execute(new WatchPageRunnable(pageTarget, 4));
            break;
         case 13:
            ((VisibilityToggle)((WatchWhileController)this.target).viewProvider.get()).setVisible(true);
            break;
         case 14:
            ((WatchWhileController)this.target).updateUi();
            break;
         case 15:
            WatchWhileController insetsController = (WatchWhileController)this.target;
            ((WindowInsetsHandler)insetsController.insetsProvider.get()).apply(insetsController.activity.findViewById(android.R.id.content));
            break;
         case 16:
            ((WatchWhileController)this.target).activity.setDefaultKeyMode(0);
            break;
         case 17:
            WatchWhileController layoutController = (WatchWhileController)this.target;
            // Wiring depends on whether panes exist: with panes the detail panel takes the watch
            // panel and player host and registers itself, and the pane source gets the pane
            // callback; without panes a PlaybackStateController is wired to the same players and
            // its pane store instead.
            if (((PaneNavigation)layoutController.paneNavigationProvider.get()).hasPanes()) {
               DetailPanel detailPanel = (DetailPanel)layoutController.detailPanelProvider.get();
               WatchPanel watchPanel = (WatchPanel)layoutController.watchPanelProvider.get();
               PlayerHost playerHost = (PlayerHost)layoutController.playerHostProvider.get();
               // getClass calls throw NullPointerException early if either provider returned null,
               // before the references are stored.
               watchPanel.getClass();
               playerHost.getClass();
               detailPanel.watchPanel = watchPanel;
               detailPanel.playerHost = playerHost;
               detailPanel.listeners.register(detailPanel);
               ((PaneSource)layoutController.paneSourceProvider.get()).addListener((PaneCallback)layoutController.paneCallbackProvider.get());
            } else {
               PlaybackStateController stateController = (PlaybackStateController)layoutController.stateControllerProvider.get();
               WatchPanel watchPanel = (WatchPanel)layoutController.watchPanelProvider.get();
               stateController.controls = (PlayerHost)layoutController.playerHostProvider.get();
               stateController.interactionListener = watchPanel;
               PaneController stateStore = stateController.stateStore;
               stateStore.navigate(stateController);
               stateStore.observe(stateController);
               PaneSource paneSource = stateController.navigator;
               paneSource.addListener(stateController);
               paneSource.addListener(stateController.holder);
               stateStore.attachTo(stateController);
               stateStore.setCallback(new PanelCallback(stateController));
               HostContext hostContext = stateController.activity;
               // The pane store restores with the host's class loader, so state classes are found
               // from the app's loader.
               stateStore.restoreLoader(hostContext.getClassLoader());
               stateController.panelManager.addCallback(new SwitchCallable2(stateController, 16));
               stateController.backgroundView = hostContext.findViewById(2131431015);
            }
            break;
         case 18:
            ((Loader)((WatchWhileController)this.target).loaderProvider.get()).start();
            break;
         case 19:
            WatchWhileController historyController = (WatchWhileController)this.target;
            ((NavigationHistory2)historyController.historyProvider.get()).hasChanged = historyController.historyFlag;
            Object appContext = ((FeatureBundle)historyController.bundleProvider.get()).appContext;
            ActionBinder binder = new ActionBinder(0);
            ((CacheEventSink)appContext).record(binder);
            break;
         default:
            ((WatchWhileHost)this.target).updater.update();
      }

   }
}
