/*
 * Routes lifecycle start and stop calls to one of twenty kinds of target object, chosen by the
 * case id given at construction. onStart and onStop switch on the same id, so each case's stop
 * branch pauses or undoes what its start branch began, often under the same flag check. The target
 * is cast separately in each branch, so it must be of the type that its id expects or the call
 * throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class LifecycleDispatcher implements afdu {
    /**
     * Picks the branch in both onStart and onStop and never changes after construction.
     */
    private final int caseId;
    public final Object target;

    public LifecycleDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onStart() {
        switch (this.caseId) {
            case 0:
                SplashScreenController splashScreenController = (SplashScreenController) this.target;
                // SplashScreenController.onCreate schedules a refresh only when this flag is off.
                // With the flag on, the refresh is scheduled here on start instead, so only one of
                // the two paths runs it.
                if (splashScreenController.flags.isEnabled(1073820296)) {
                    splashScreenController.scheduleRefresh();
                    break;
                }
                break;
            case 1:
                ActiveEngagementPanelController activeEngagementPanelController = (ActiveEngagementPanelController) this.target;
                if (activeEngagementPanelController.flags.isEnabled(1073820296)) {
                    // Resume follows start here, and onStop mirrors this with pause and then
                    // destroy, so the panel goes through the whole sequence within one start and
                    // stop pair.
                    activeEngagementPanelController.onStartPanel();
                    activeEngagementPanelController.onResumePanel();
                    break;
                }
                break;
            case 2:
                BedtimeReminderSubscriber bedtimeReminderSubscriber = (BedtimeReminderSubscriber) this.target;
                // This flag is read from eventBus. onStop checks the same flag before disposing
                // the subscription, so with the flag off neither side acts.
                if (bedtimeReminderSubscriber.eventBus.isEnabled(1073820296)) {
                    bedtimeReminderSubscriber.subscribe();
                    break;
                }
                break;
            case 3:
                AccountTokenFetcher accountTokenFetcher = (AccountTokenFetcher) this.target;
                if (((FlagReader) accountTokenFetcher.flags).isEnabled(1073820296)) {
                    accountTokenFetcher.fetchToken();
                    break;
                }
                break;
            case 4:
                PanelBinder panelBinder = (PanelBinder) this.target;
                if (panelBinder.flags.isEnabled(1073820296)) {
                    panelBinder.bind(panelBinder.host, panelBinder.settings);
                    break;
                }
                break;
            case 5:
                WatchBreakSettingsSheet watchBreakSettingsSheet = (WatchBreakSettingsSheet) this.target;
                if (watchBreakSettingsSheet.flagReader.isEnabled(1073820296)) {
                    watchBreakSettingsSheet.maybeShowSheet();
                    break;
                }
                break;
            case 6:
                CoroutineController coroutineController = (CoroutineController) this.target;
                // cancel() is the same call that onStop makes, so a start that follows another
                // start runs that teardown before coroutineController.scope is replaced.
                coroutineController.cancel();
                ErrorHandler2 errorHandler2 = new ErrorHandler2(null);
                // The new scope's context is the controller's context plus a fresh ErrorHandler2.
                // Three CollectTask jobs, with ids 2, 3 and 4, are then launched in that scope.
                CoroutineScope scope = MathUtil.scopeOf(((CoroutineContext) coroutineController.context).plus(errorHandler2));
                coroutineController.scope = scope;
                ObjectUtils.launch(scope, null, 0, new CollectTask(coroutineController, null, 2), 3);
                ObjectUtils.launch(scope, null, 0, new CollectTask(coroutineController, (Continuation) null, 3, (byte[]) null), 3);
                ObjectUtils.launch(scope, null, 0, new CollectTask(coroutineController, (Continuation) null, 4, (char[]) null), 3);
                break;
            case 7:
                ((SessionTask) this.target).start();
                break;
            case 8:
                ((StartTask) this.target).start();
                break;
            case 9:
                Object obj = this.target;
                PlaybackTimer playbackTimer = (PlaybackTimer) obj;
                // The timer joins the player state's listeners, and onStop removes the same
                // object. Connectivity comes from the cached overlayState when there is one, and
                // otherwise from NetworkMonitor. A disconnected result calls onSeekStarted.
                // Example: overlayState present with connected false calls it; overlayState null
                // with isConnected() true does not.
                PlayerState4 playerState4 = (PlayerState4) playbackTimer.overlayProvider.get();
                playerState4.listeners.add(obj);
                ConnectivityStatus connectivityStatus = playerState4.overlayState;
                if (connectivityStatus != null) {
                    if (!connectivityStatus.connected) {
                        playbackTimer.onSeekStarted();
                    }
                } else if (!((NetworkMonitor) playerState4.overlaysProvider.get()).isConnected()) {
                    playbackTimer.onSeekStarted();
                }
                // Queued on the player state's serialExecutor after the connectivity check. onStop
                // queues id 4 on the same executor.
                playerState4.serialExecutor.execute(ActivityUtil.wrap(new TaskRunnable4(playerState4, 5)));
                break;
            case 10:
                FlaggedTask flaggedTask = (FlaggedTask) this.target;
                // Case 10 uses flag 1073820311 rather than the one shared by the panel cases, and
                // onStop checks that flag too.
                if (flaggedTask.flags.isEnabled(1073820311)) {
                    flaggedTask.start();
                    break;
                }
                break;
            case 11:
                ((PaneLifecycleObserver) this.target).onPaneStart();
                break;
            case 12:
                ((VisibilityTask) this.target).onVisible();
                break;
            case 13:
                ExperimentTask experimentTask = (ExperimentTask) this.target;
                // Cases 13 and 18 and the default read an integer experiment value and treat any
                // non-zero value as on.
                if (experimentTask.experiments.flagValue(1073951408) != 0) {
                    experimentTask.start();
                    break;
                }
                break;
            case 14:
                ((UploadSnackbarPresenter) this.target).attach();
                break;
            case 15:
                ((ForegroundBinding) this.target).attach();
                break;
            case 16:
                ((SubscriptionManager3) this.target).subscribe();
                break;
            case 17:
                ((DataSavingEntityController) this.target).start();
                break;
            case 18:
                PlaybackExperimentTask playbackExperimentTask = (PlaybackExperimentTask) this.target;
                if (playbackExperimentTask.experiments.flagValue(1073959875) != 0) {
                    playbackExperimentTask.start();
                    break;
                }
                break;
            case 19:
                ((WatchPlaybackController) this.target).onForeground();
                break;
            default:
                // Reached for id 20 and for every value not listed above, including negatives.
                PlayerLifecycleController playerLifecycleController = (PlayerLifecycleController) this.target;
                if (playerLifecycleController.experiments.flagValue(1073951415) != 0) {
                    playerLifecycleController.attach();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onStop() {
        switch (this.caseId) {
            case 0:
                // The stop work is queued on the controller's serialExecutor rather than run
                // inline.
                Runnable runnableH = ActivityUtil.wrap(new SwitchRunnable(this, 8));
                ((SplashScreenController) this.target).serialExecutor.execute(runnableH);
                break;
            case 1:
                ActiveEngagementPanelController activeEngagementPanelController = (ActiveEngagementPanelController) this.target;
                if (activeEngagementPanelController.flags.isEnabled(1073820296)) {
                    activeEngagementPanelController.onPausePanel();
                    activeEngagementPanelController.onDestroyPanel();
                    break;
                }
                break;
            case 2:
                BedtimeReminderSubscriber bedtimeReminderSubscriber = (BedtimeReminderSubscriber) this.target;
                if (bedtimeReminderSubscriber.eventBus.isEnabled(1073820296)) {
                    bedtimeReminderSubscriber.subscription.dispose();
                    break;
                }
                break;
            case 3:
            // Cases 3 and 8 do nothing on stop.
            case 8:
                break;
            case 4:
                PanelBinder panelBinder = (PanelBinder) this.target;
                // binding may be null, so both the flag and the null check must pass. It is then
                // cast to AtomicReference for DisposableHelper, so it must be one.
                if (panelBinder.flags.isEnabled(1073820296) && panelBinder.binding != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) panelBinder.binding);
                    break;
                }
                break;
            case 5:
                Runnable runnableH2 = ActivityUtil.wrap(new SwitchRunnable(this, 11));
                ((WatchBreakSettingsSheet) this.target).serialExecutor.execute(runnableH2);
                break;
            case 6:
                ((CoroutineController) this.target).cancel();
                break;
            case 7:
                ((SessionTask) this.target).stop();
                break;
            case 9:
                Object obj = this.target;
                PlaybackTimer playbackTimer = (PlaybackTimer) obj;
                // Reverses onStart: the seek is ended, the listener is removed and id 4 is queued
                // before started is cleared.
                playbackTimer.onSeekEnded();
                PlayerState4 playerState4 = (PlayerState4) playbackTimer.overlayProvider.get();
                playerState4.listeners.remove(obj);
                Runnable runnableH3 = ActivityUtil.wrap(new TaskRunnable4(playerState4, 4));
                playerState4.serialExecutor.execute(runnableH3);
                // started is cleared last, after the stop work has been queued.
                playbackTimer.started.set(false);
                break;
            case 10:
                FlaggedTask flaggedTask = (FlaggedTask) this.target;
                if (flaggedTask.flags.isEnabled(1073820311)) {
                    flaggedTask.stop();
                    break;
                }
                break;
            case 11:
                ((PaneLifecycleObserver) this.target).onPaneStop();
                break;
            case 12:
                ((VisibilityTask) this.target).onHidden();
                break;
            case 13:
                ExperimentTask experimentTask = (ExperimentTask) this.target;
                if (experimentTask.experiments.flagValue(1073951408) != 0) {
                    experimentTask.stop();
                    break;
                }
                break;
            case 14:
                ((UploadSnackbarPresenter) this.target).detach();
                break;
            case 15:
                ((ForegroundBinding) this.target).detach();
                break;
            case 16:
                ((SubscriptionManager3) this.target).unsubscribe();
                break;
            case 17:
                ((DataSavingEntityController) this.target).stop();
                break;
            case 18:
                PlaybackExperimentTask playbackExperimentTask = (PlaybackExperimentTask) this.target;
                if (playbackExperimentTask.experiments.flagValue(1073959875) != 0) {
                    playbackExperimentTask.stop();
                    break;
                }
                break;
            case 19:
                ((WatchPlaybackController) this.target).onBackground();
                break;
            default:
                PlayerLifecycleController playerLifecycleController = (PlayerLifecycleController) this.target;
                if (playerLifecycleController.experiments.flagValue(1073951415) != 0) {
                    playerLifecycleController.detach();
                    break;
                }
                break;
        }
    }
}
