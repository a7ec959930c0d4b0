/*
 * Hands a future's completer to one of many objects, picking the object's type and the hand-off by
 * caseId, and returns the tag value the adapter receives. Every branch first casts target, then
 * either stores the completer in a field or reference for later completion, or subscribes a
 * stream, task or listener that completes it. Fields are set in the constructor and never changed,
 * so one instance always takes the same branch. Subscriptions started here are added to the
 * target's disposables in cases 1, 17 and 18, and in the default case a cancellation listener is
 * attached.
 */
package unnamed;

import io.reactivex.Completable;
import android.os.Build;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

/**
 * A single adapter for many callers. caseId selects how target is cast and how callback is handed
 * to it. A caseId paired with the wrong target type throws ClassCastException inside attachCompleter. Most
 * cases return a fixed label string; cases 0, 16, 17 and 18 return other values.
 */
public final class TaskContinuation implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    /**
     * Holds the object the completer is given to; its runtime type must match what the branch for
     * caseId casts it to.
     */
    public final Object target;
    /**
     * Values with no case of their own, such as 20 or -1, fall to the DynamicConfigLoader branch.
     */
    private final int caseId;

    public TaskContinuation(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback) {
        // Cases 4 and 5 break out of the switch and return the shared label at the end; every
        // other case returns inside the switch.
        switch (this.caseId) {
            case 1:
                Object target = this.target;
                DownloadsMetadataAggregator aggregator = (DownloadsMetadataAggregator) target;
                // Stored before subscribing because both ForwardingConsumer handlers get only the
                // aggregator, not callback, so any completion they make has to go through this
                // field.
                aggregator.pendingCallback = callback;
                StreamHandle disposable = aggregator.observeDownloads()
                        .scheduleOn(aggregator.observeScheduler)
                        .subscribeResult(new ForwardingConsumer(target, 5), new ForwardingConsumer(target, 6));
                // The aggregator owns the subscription through its disposables, so disposing those
                // also ends this load.
                aggregator.disposables.add(disposable);
                return "DownloadsMetadataAggregator initial load";
            case 5:
                // Cases 4 and 5 differ only in the mode number given to CallbackAdapter.
                CallbackAdapter adapter = new CallbackAdapter(callback, 0);
                ((Completable) this.target).subscribe(adapter);
                break;
            case 7:
                int i = AdScheduling.initToken;
                ((AtomicReference) this.target).set(callback);
                return "cisaShimAdSchedulingFuture";
            case 13:
                ((BooleanStateListener) this.target).listenerRef.set(callback);
                return "Captions ExporterListener.listen";
            case 16:
                ((ShortsExportController) this.target).completers.add(callback);
                // The completer itself is the tag; the list can hold completers from several
                // calls.
                return callback;
            case 19:
                ((AtomicReference) ((DownloadStateHolder) this.target).stateRef).set(callback);
                return "getDownloadStateFuture";
            case 8:
                ((BinderState) this.target).completer = callback;
                return "ReelsObjectBinder.";
            case 9:
                PromiseKeeper keeper = (PromiseKeeper) this.target;
                keeper.completer = callback;
                // The label is built on each call from the keeper's name.
                return "PromiseKeeper: ".concat((String) keeper.name);
            case 12:
                Object target12 = this.target;
                PlayerInitializer player = (PlayerInitializer) target12;
                // Both the lifecycle observer and the surface callback get the completer, and each
                // is registered right after it is stored in its field.
                player.lifecycleObserver = new PlayerLifecycleObserver(player, callback);
                LocationRequestLifecycleObserver observer = player.lifecycleObserver;
                player.lifecycle.addObserver(observer);
                player.surfaceCallback = new PlayerSurfaceCallback(target12, callback, 0);
                player.surfaceView.getHolder().addCallback(player.surfaceCallback);
                return "initializePlayer success";
            case 18:
                ShortsConstants constants = (ShortsConstants) this.target;
                StreamHandle disposable12 = constants.editSource.stream()
                        .subscribeNext(new CreationEventHandler(callback, 14));
                // Returns the result of disposables.add rather than a label; case 17 does the
                // same.
                return constants.disposables.add(disposable12);
            case 11:
                Object target11 = this.target;
                MeetLiveSharingManager manager = (MeetLiveSharingManager) target11;
                // withDefault supplies NOT_IN_MEETING as a starting state, and the two
                // ViewUpdateConsumer modes handle result and error.
                manager.meetingStateSubject.withDefault(MeetingState.NOT_IN_MEETING)
                        .subscribeResult(new ViewUpdateConsumer(callback, 20),
                                new ViewUpdateConsumer(callback, 19));
                return "queryMeetingState";
            case 14:
                ((EditSession) this.target).editState().query(new DispatchCallback(callback, 9));
                return "hasUncommittedEdits";
            case 15:
                ((AtomicReference) ((AudioRecordingState) this.target).eventRef).set(callback);
                return "getAudioRecordingEventFuture";
            case 10:
                Object target10 = this.target;
                ProcessPriorityChecker checker = (ProcessPriorityChecker) target10;
                // Only with 1073830238 enabled and SDK 35 or above is the new path taken; SDK 34
                // with the setting on falls through to the same pending check as when it is off.
                if (checker.settings.isEnabled(1073830238)) {
                    if (Build.VERSION.SDK_INT < 35) {
                        if (checker.isPending()) {
                            checker.checkPriority(callback);
                        } else {
                            callback.set(checker.getResult());
                        }
                    } else {
                        // With 1073830309 enabled the check runs on the checker's executor and
                        // completes later; otherwise the completer is set before returning.
                        checker.setState(3);
                        boolean extendedCheck = checker.settings.isEnabled(1073831276);
                        if (checker.settings.isEnabled(1073830309)) {
                            checker.executor.execute(ActivityUtil.wrap(new BackgroundStartCheck(callback, target10, extendedCheck, 7)));
                        } else {
                            callback.set(ViewBackgroundUtil.check(checker.context, extendedCheck));
                        }
                    }
                } else if (checker.isPending()) {
                    checker.checkPriority(callback);
                } else {
                    callback.set(checker.getResult());
                }
                return "EnhancedProcessStartDetector.isBackgroundStart";
            case 0:
                Object target0 = this.target;
                SegmentImportApplicator applicator = (SegmentImportApplicator) target0;
                // Takes only the first stream item, observed through applicator.settings; the
                // subscribeFull result becomes the tag.
                return ((Flowable) applicator.eventLogger.stream).take(1L)
                        .observeOn(applicator.settings)
                        .subscribeFull(new ImportResultHandler(target0, callback, 6, null),
                                new ViewUpdater(callback, 9),
                                new ConstantTask(18),
                                new ViewUpdater(target0, 10));
            case 3:
                ActivityTracker tracker = new ActivityTracker(callback);
                Object target3 = this.target;
                EncoderTask task = new EncoderTask(target3, tracker, 14);
                ((AudioEncoder) target3).handler.post(task);
                return "EndAudioStreamAndDrainEncoder";
            case 17:
                ShortsConstants constants17 = (ShortsConstants) this.target;
                StreamHandle disposable17 = constants17.draftSource.observe()
                        .filter(new PredicateSwitch(9))
                        .subscribeNext(new CreationEventHandler(callback, 15));
                return constants17.disposables.add(disposable17);
            case 4:
                CallbackAdapter adapter1 = new CallbackAdapter(callback, 1);
                ((Completable) this.target).subscribe(adapter1);
                break;
            case 6:
                int i2 = AdScheduling.initToken;
                ((AtomicReference) this.target).set(callback);
                return "adSchedulingFuture";
            case 2:
                ((PreloadState) this.target).completer = callback;
                return "HomeBrowseCache.preloadFromDisk";
            default:
                DynamicConfigLoader target2 = (DynamicConfigLoader) this.target;
                // Only the first loaded config is taken, and each of the two handlers wraps its
                // own ConfigCallback view of the completer, modes 2 and 3.
                Flowable firstConfig = target2.loaded.take(1L);
                ConfigCallback level = new ConfigCallback(callback, 2);
                ConfigConsumer mapper = new ConfigConsumer(level, 12);
                ConfigCallback updater = new ConfigCallback(callback, 3);
                StreamHandle disposable2 = firstConfig.subscribeEvents(mapper, new ConfigConsumer(updater, 13));
                SubscriptionCanceller unsubscriber = new SubscriptionCanceller(disposable2, 14);
                InlineExecutor dispatcher = new InlineExecutor(13);
                // Cancelling the future triggers the SubscriptionCanceller holding this
                // subscription, run through InlineExecutor.
                callback.addCancellationListener(unsubscriber, dispatcher);
                return "firstDynamicConfigFuture";
        }
        // Reached only from cases 4 and 5.
        return "Cpu Device Signals";
    }
}
