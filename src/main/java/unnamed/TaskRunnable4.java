/*
 * Runnable that picks one small action by caseId and applies it to target, whose required type
 * depends on the case. PlaybackTimer posts cases 0, 2 and 3. Cases 4 and 5 dispose or create a
 * PlayerState4 subscription under its lock. Cases 6 and 7 tear down and rebuild a
 * PlayerEventBinder's scope and subscriptions, and case 8 wires up OfflineSyncManager's processors
 * and streams. Any caseId without a case falls through to removeView2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.time.Duration;
import java.time.Instant;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;

public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the action and fixes target's required type; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    private final int caseId;
    public final Object target;

    public TaskRunnable4(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // caseId = 0: Launches the timer task when the status reports no connection
                PlaybackTimer timer = (PlaybackTimer) this.target;
                PlayerState4 state0 = ((PlayerState4) timer.overlayProvider.get());
                
                boolean isConnected;
                // The volatile status is read once into a local so that the null check and the use
                // see the same value.
                ConnectivityStatus status = state0.overlayState;
                if (status != null) {
                    isConnected = status.connected;
                } else {
                    // If state is null, rely on network monitor
                    isConnected = ((NetworkMonitor) state0.overlaysProvider.get()).isConnected();
                }
                
                // While connected nothing is launched.
                if (isConnected) return;
                
                Object params = timer.taskProvider.get();
                params.getClass();
                // The scope from taskProvider and a TimerLaunchTask with code 6 are passed to
                // bwrj.ab.
                bwrj.ab((CoroutineScope) params, null, 0, new TimerLaunchTask(timer, null, 6, null), 3);
                return;
            }
            case 1: {
                // caseId = 1: Calls target.stop()
                ((WarmStartController) this.target).stop();
                return;
            }
            case 2: {
                // caseId = 2: Calculates seek duration and dispatches task to update timer state
                PlaybackTimer timer2 = (PlaybackTimer) this.target;
                Long startTime = timer2.seekStartTime;
                if (startTime != null) {
                    Clock4 clock = timer2.clock;
                    // For example, a seek started at 10000 ms and ending at 12500 ms gives 2500
                    // ms, so a 2.5 s Duration is passed along with the current instant.
                    long currentElapsedTime = clock.currentMillis() - startTime.longValue();
                    Duration delayDuration = Duration.ofMillis(currentElapsedTime);
                    delayDuration.getClass();
                    
                    Provider provider = timer2.taskProvider;
                    Instant now = clock.currentInstant();
                    Object params3 = provider.get();
                    params3.getClass();
                    
                    // Report the seek duration and time on the coroutine scope
                    bwrj.ab((CoroutineScope) params3, null, 0, new TimedResetCoroutine(timer2, delayDuration, now, (Continuation) null), 3);
                    
                    // Cleared after the launch, so a repeated seek-end with no new start does
                    // nothing.
                    timer2.seekStartTime = null;
                }
                return;
            }
            case 3: {
                // caseId = 3: Starts the PlaybackTimer if it hasn't started yet
                PlaybackTimer timer3 = (PlaybackTimer) this.target;
                // Repeated starts while a seek is pending keep the first start time.
                if (timer3.seekStartTime == null) {
                    Clock4 clock2 = timer3.clock;
                    long startTime2 = clock2.currentMillis();
                    timer3.seekStartTime = Long.valueOf(startTime2);
                    
                    AtomicBoolean atomicBoolean = timer3.started;
                    // compareAndSet lets only the first seek start of this timer launch the code 5
                    // TimerLaunchTask, even across later seeks.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        Object params4 = timer3.taskProvider.get();
                        params4.getClass();
                        bwrj.ab((CoroutineScope) params4, null, 0, new TimerLaunchTask(timer3, null, 5), 3);
                    }
                }
                return;
            }
            case 5: {
                // caseId = 5: Subscribes to the player stream if no subscription is active
                PlayerState4 state = (PlayerState4) this.target;
                // Shares its lock with case 4, so subscribing and disposing never interleave.
                synchronized (state.lock) {
                    // At most one subscription exists at a time; a repeated run while one is
                    // active does nothing.
                    if (state.pendingJob == null) {
                        Provider provider2 = state.playerProvider;
                        // distinctUntilChanged drops consecutive equal player values before they
                        // reach the callback.
                        Flowable observable = ((Flowable) provider2.get()).distinctUntilChanged();
                        TargetCallback callback = new TargetCallback(state, 10);
                        io.reactivex.disposables.Disposable jobDisposable = observable.subscribe(new ForwardingConsumer(callback, 14));
                        state.pendingJob = jobDisposable;
                    }
                }
                return;
            }
            case 10: {
                // caseId = 10: Executes PlayerOverlayController.refresh() if forceRefresh is set
                ControllerHolder controller = (ControllerHolder) this.target;
                PlayerOverlayController overlayController = (PlayerOverlayController) controller.value;
                if (overlayController.forceRefresh) {
                    overlayController.refresh();
                }
                return;
            }
            case 13: {
                // caseId = 13: Iterates and triggers detachOverlay() on all PlayerOverlayControllers
                for (PlayerOverlayController controller2 : (List<PlayerOverlayController>) this.target) {
                    controller2.detachOverlay();
                }
                return;
            }
            case 14: {
                // caseId = 14: Calls target.t()
                ((YouTubePlayerOverlaysLayout) this.target).t();
                return;
            }
            case 15: {
                // caseId = 15: Calls ShortsFirstCoordinator.update()
                ((ShortsFirstCoordinator) this.target).update();
                return;
            }
            case 17: {
                // caseId = 17: Calls ShortsFirstCoordinator.update() on the provided instance
                Lazy provider = (Lazy) this.target;
                ((ShortsFirstCoordinator) provider.get()).update();
                return;
            }
            case 18: {
                // caseId = 18: Conditionally called if session is active and can be shown
                PlayerSession2 session = (PlayerSession2) this.target;
                if (!session.released && session.canShowNow()) {
                    session.uiController.show();
                }
                return;
            }
            case 4: {
                // caseId = 4: Cleans up PlayerState4 when no listeners are present
                PlayerState4 state2 = (PlayerState4) this.target;
                // Disposes only when no listener remains; otherwise the subscription stays.
                synchronized (state2.lock) {
                    if (state2.listeners.isEmpty()) {
                        io.reactivex.disposables.Disposable disposable = state2.pendingJob;
                        // Dispose pending job if running
                        if (disposable != null) {
                            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)disposable);
                        }
                        // Reset to null so that a later case 5 subscribes again.
                        state2.pendingJob = null;
                    }
                }
                return;
            }
            case 6: {
                // caseId = 6: Clears the subscriptions and cancels the scope
                PlayerEventBinder manager = (PlayerEventBinder) this.target;
                manager.disposables.d();
                CoroutineScope scope = manager.scope;
                if (scope != null) {
                    bwrv.F(scope); // Cancel the enclosing scope
                }
                // Left null so that case 7 finds no scope to cancel.
                manager.scope = null;
                return;
            }
            case 16: {
                // caseId = 16: Calls ShortsFirstCoordinator.update() on the provided instance
                ((ShortsFirstCoordinator) ((Lazy) this.target).get()).update();
                return;
            }
            case 19: {
                // caseId = 19: Performs position update for overlay view if layout is pending
                LabelTextView view = (LabelTextView) this.target;
                if (view.layoutPending) {
                    // Lays out with the view's current width and height only when a layout is
                    // pending.
                    view.layoutContent(view.getWidth(), view.getHeight());
                }
                return;
            }
            case 8: {
                // caseId = 8: Creates the task subjects and subscribes to the offline data streams
                BehaviorProcessor valueSlot = BehaviorProcessor.create();
                OfflineSyncManager manager2 = (OfflineSyncManager) this.target;
                manager2.downloadTask = valueSlot;
                manager2.thumbnailTask = BehaviorProcessor.create();
                manager2.captionTask = BehaviorProcessor.create();
                manager2.metadataTask = BehaviorProcessor.create();
                
                ExperimentFlags2 flags = manager2.flags;
                // One flag picks whether thumbnailTask or downloadTask feeds the combined stream,
                // with combiner 3 or 4. The same flag is read again below, so the download
                // subscription fills the matching processor.
                Flowable combinedObservable = flags.getBoolean(3, 45369031L, false)
                        ? Flowable.combineLatest(manager2.thumbnailTask, manager2.captionTask, manager2.metadataTask, new CombinerFunction(3)).observeOn(manager2.mainScheduler).distinctUntilChanged()
                        : Flowable.combineLatest(manager2.downloadTask, manager2.captionTask, manager2.metadataTask, new CombinerFunction(4)).observeOn(manager2.mainScheduler).distinctUntilChanged();

                if (flags.getBoolean(3, 45369031L, false)) {
                    // With the flag on, the primary key is observed into thumbnailTask.
                    manager2.downloadSubscription = manager2.observeWithTask(manager2.loadAccount(), PlaylistUrls.primaryKey(), manager2.thumbnailTask, new Callback4(this.target, 5));
                } else {
                    AccountId account = manager2.loadAccount();
                    // With the flag off, the primary query results go through an
                    // AccountResultCallback built for this account.
                    manager2.downloadSubscription = manager2.observeData(account, PlaylistUrls.primaryQuery())
                            .aD(new AccountResultCallback(this.target, account, 14, null), new Callback4(this.target, 7));
                }

                manager2.captionSubscription = manager2.observeWithTask(manager2.loadAccount(), PlaylistUrls.captionKey(), manager2.captionTask, new Callback4(this.target, 10));
                
                AccountKey accountKey = manager2.config.keyFor(manager2.accountProvider.currentAccount());
                // The artwork data is requested through helper.readySignal for the current
                // account's key.
                Observable fetchedArtwork = manager2.helper.readySignal.H(manager2.observeData(accountKey, PlaylistUrls.artworkKey()));
                
                Scheduler mainScheduler = manager2.mainScheduler;
                AccountResultCallback artworkMapper = new AccountResultCallback(this.target, accountKey, 13, null);
                manager2.thumbnailSubscription = fetchedArtwork.observeOn(mainScheduler).subscribe(artworkMapper, new Callback4(this.target, 6));

                // The combined three-processor stream is delivered on the main scheduler to
                // Callback4 code 8, with code 9 as the error handler.
                manager2.metadataSubscription = combinedObservable.observeOn(mainScheduler).subscribe(new Callback4(this.target, 8), new Callback4(this.target, 9));
                return;
            }
            case 7: {
                // caseId = 7: Re-creates the scope and subscribes to the player event streams
                PlayerEventBinder manager3 = (PlayerEventBinder) this.target;
                
                // Cancels the previous run's scope, so repeated runs of case 7 never leave two
                // scopes alive.
                CoroutineScope existingScope = manager3.scope;
                if (existingScope != null) {
                    bwrv.F(existingScope); // Cancel the enclosing scope
                }
                
                CompositeDisposable bag = manager3.disposables;
                // CompositeDisposable.clear disposes the previous subscriptions but keeps the bag
                // usable for the new ones added below.
                bag.clear();
                
                // The new scope reuses the provided scope's context with a fresh parentless Job,
                // so cancelling it does not cancel the provider's scope.
                manager3.scope = bwrv.B(((CoroutineScope) manager3.scopeProvider.get()).getCoroutineContext().plus(JobKt.Job(null)));

                Object params = manager3.playerSourceProvider.get();
                params.getClass();
                
                PlayerEventSource subscription = (PlayerEventSource) params;
                // Shared by the state subscription and the main-event subscription below.
                Flowable uniqueEvents = subscription.getPlaybackInfo().events().ad().ak();
                
                io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[4];
                
                Flowable statusStream = subscription.statusEvents().ad();
                EventMapper filter = new EventMapper(14);
                Flowable statusFiltered = statusStream.filter(new MatchPredicate2(filter, 13));
                Provider schedulerProvider = manager3.schedulerProvider;
                Scheduler mainScheduler = (Scheduler) schedulerProvider.get();
                Flowable statusProcessed = statusFiltered.observeOn(mainScheduler);
                TargetCallback statusCallback1 = new TargetCallback(this.target, 13);
                ForwardingConsumer statusConsumer1 = new ForwardingConsumer(statusCallback1, 19);
                StatusErrorHandler statusErrorHandler1 = StatusErrorHandler.INSTANCE;
                // Status events that pass the filter reach TargetCallback 13 on the main
                // scheduler.
                subscriptions[0] = statusProcessed.subscribe(statusConsumer1, new ForwardingConsumer(statusErrorHandler1, 20));
                
                Flowable repeatEventStream = subscription.repeatEvents().ad();
                Scheduler mainScheduler2 = (Scheduler) schedulerProvider.get();
                Flowable repeatEventProcessed = repeatEventStream.observeOn(mainScheduler2);
                TargetCallback repeatCallback = new TargetCallback(this.target, 14);
                Callback4 repeatConsumer = new Callback4(repeatCallback, 1);
                RepeatErrorHandler repeatErrorHandler = RepeatErrorHandler.INSTANCE;
                // Repeat events reach TargetCallback 14 on the main scheduler.
                subscriptions[1] = repeatEventProcessed.subscribe(repeatConsumer, new Callback4(repeatErrorHandler, 0));

                EventMapper filter7 = new EventMapper(12);
                ActionLambda switchMap = new ActionLambda(filter7, 1);
                // Mapped and deduplicated playback events reach TargetCallback 11 without an
                // observeOn, so they arrive on the emitting thread.
                Flowable combinedStateEvents = uniqueEvents.map(switchMap).distinctUntilChanged();
                EventMapper filter6 = new EventMapper(11);
                Flowable combinedStateFiltered = combinedStateEvents.filter(new MatchPredicate2(filter6, 12));
                TargetCallback stateCallback = new TargetCallback(this.target, 11);
                ForwardingConsumer stateConsumer = new ForwardingConsumer(stateCallback, 15);
                StateErrorHandler stateErrorHandler = StateErrorHandler.INSTANCE;
                subscriptions[2] = combinedStateFiltered.subscribe(stateConsumer, new ForwardingConsumer(stateErrorHandler, 16));

                Scheduler mainScheduler3 = (Scheduler) schedulerProvider.get();
                Flowable mainEventStream3 = uniqueEvents.observeOn(mainScheduler3);
                TargetCallback mainEventCallback3 = new TargetCallback(this.target, 12);
                ForwardingConsumer mainEventConsumer3 = new ForwardingConsumer(mainEventCallback3, 17);
                EventErrorHandler mainEventErrorHandler3 = EventErrorHandler.INSTANCE;
                // Every unique playback event reaches TargetCallback 12 on the main scheduler.
                subscriptions[3] = mainEventStream3.subscribe(mainEventConsumer3, new ForwardingConsumer(mainEventErrorHandler3, 18));
                bag.addAll(subscriptions);
                
                Provider provider3 = manager3.secondaryPlayerSourceProvider;
                Object params2 = provider3.get();
                params2.getClass();
                
                // A second source from secondaryPlayerSourceProvider feeds a fifth subscription
                // kept in the same bag.
                Flowable finalEvents = ((PlayerEventSource) params2).getPlaybackInfo().events().ad();
                io.reactivex.disposables.Disposable[] resultArray = new io.reactivex.disposables.Disposable[1];
                EventMapper filter7b = new EventMapper(10);
                DispatchFunction map = new DispatchFunction(filter7b, 20);
                Flowable finalMapped = finalEvents.map(map).distinctUntilChanged();
                EventMapper filter6b = new EventMapper(13);
                Flowable finalFiltered = finalMapped.filter(new MatchPredicate2(filter6b, 14));
                TargetCallback finalCallback = new TargetCallback(this.target, 15);
                Callback4 finalConsumer = new Callback4(finalCallback, 2);
                PlaybackErrorHandler finalErrorHandler = PlaybackErrorHandler.INSTANCE;
                resultArray[0] = finalFiltered.subscribe(finalConsumer, new Callback4(finalErrorHandler, 3));
                
                bag.addAll(resultArray);
                return;
            }
            case 11: {
                // caseId = 11: Sets children visibility to true
                ((OverlayContainer) this.target).setChildrenVisibility(true);
                return;
            }
            case 12: {
                // caseId = 12: Calls 'requestLayout()' on the target view
                ((View) this.target).requestLayout();
                return;
            }
            case 9: {
                // caseId = 9: PlayerOverlayController.attachOverlay() 
                ((PlayerOverlayController) this.target).attachOverlay();
                return;
            }
        }
        
        // Fallback/default case (caseId is not 0-19)
        ((PaintUnitController) this.target).removeView2();
    }
}
