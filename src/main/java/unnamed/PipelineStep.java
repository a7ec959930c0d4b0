/*
 * Packs four values and a case number into one AsyncTransform used as a future continuation, and
 * apply runs one of seven routines chosen by that number. Each constructor fills the four generic
 * slots in its own order and apply casts them back per caseId, so a step works only when its
 * caseId matches the constructor that built it. In the code shown, runRequest builds case 0 to
 * start the load once the engine is ready, executeFiltered builds case 2 to call runRequest once a
 * filter matches, and dispatch builds case 1 to finish playback after a source resolves. Cases 0
 * and 2 publish the future they create into a shared AtomicReference.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PipelineStep implements AsyncTransform {
    /**
     * Selects the branch in apply; 0 to 5 have their own routines and any other value runs the
     * launch branch.
     */
    private final int caseId;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Case 1 layout: first is the controller, second the strategy, third the item, fourth the
     * options.
     */
    public PipelineStep(TransitionController transitionController, DispatchStrategy strategy, MediaItem item, PlaybackOptions options, int caseId) {
        this.caseId = caseId;
        this.firstValue = transitionController;
        this.secondValue = strategy;
        this.thirdValue = item;
        this.fourthValue = options;
    }

    /**
     * Case 0 layout: second is the controller, third the request, fourth the action, first the
     * reference that receives the load future.
     */
    public PipelineStep(TransitionController firstValue, LoadRequest request, PrefetchRequest action, AtomicReference rawPendingFuture, int caseId) {
        this.caseId = caseId;
        this.secondValue = firstValue;
        this.thirdValue = request;
        this.fourthValue = action;
        this.firstValue = rawPendingFuture;
    }

    /**
     * Fills the same slots as the case 0 constructor but takes the action before the request;
     * executeFiltered uses it with case 2.
     */
    public PipelineStep(TransitionController firstValue, PrefetchRequest action, LoadRequest request,
                        AtomicReference rawPendingFuture, int caseId) {
        this.caseId = caseId;
        this.secondValue = firstValue;
        this.fourthValue = action;
        this.thirdValue = request;
        this.firstValue = rawPendingFuture;
    }

    /**
     * Case 3 layout: fourth is the handler, third the account request, second the payload, first
     * the executor for the follow-up step.
     */
    public PipelineStep(EntryHandler handler, AccountRequest accountRequest, RequestPayload payload, Executor executor, int caseId) {
        this.caseId = caseId;
        this.fourthValue = handler;
        this.thirdValue = accountRequest;
        this.secondValue = payload;
        this.firstValue = executor;
    }

    /**
     * Layout for cases 4 and 5: second is the service, first the string, fourth the options, third
     * the callback.
     */
    public PipelineStep(SyncService syncService, String str, SyncOptions syncOptions, SyncCallback syncCallback, int caseId) {
        this.caseId = caseId;
        this.secondValue = syncService;
        this.firstValue = str;
        this.fourthValue = syncOptions;
        this.thirdValue = syncCallback;
    }

    /**
     * Default-branch layout; each slot holds the argument of the same name.
     */
    public PipelineStep(LaunchProcessor firstValue, AccountHandle fourthValue, Intent thirdValue,
                        LaunchSource secondValue, int caseId) {
        this.caseId = caseId;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 0:
                LoadRequest request = (LoadRequest) thirdValue;
                TransitionController transitionController = (TransitionController) secondValue;
                // Computed first but only consulted when loading is not offloaded, because the
                // offloaded branch takes precedence.
                boolean deferred = transitionController.isDeferred(request);
                boolean isOffloaded = transitionController.isOffloaded();
                PrefetchRequest action = (PrefetchRequest) fourthValue;
                ListenableFuture future;
                if (isOffloaded) {
                    ReelPrefetchCoordinator prefetchScheduler = transitionController.coordinator;
                    PlaybackEngine engine = prefetchScheduler.sessionHost;
                    StartParams startParams = request.startParams;
                    boolean keepDelay = request.keepDelay;
                    // Same effect as withoutDelay: the delay is zeroed only when the request does
                    // not keep it.
                    if (!keepDelay) {
                        startParams = TransitionController.withoutDelay(startParams, request);
                    }
                    ListenableFuture loadFuture = engine.load(startParams, action.getItem(), action.getOptions());
                    // Callbacks run on an executor bound to the coordinator, the same target the
                    // surrounding transform uses.
                    FutureUtils.addCallbacks(loadFuture, new TargetExecutor(prefetchScheduler, 2), new StepLogger(18), new CapturingCallback((Object) prefetchScheduler, request, action, 14, (char[]) null), new StepTracer(7));
                    future = loadFuture;
                } else if (deferred) {
                    future = transitionController.engine.loadDeferred(TransitionController.withoutDelay(request.startParams, request), action.getItem(), action.getOptions(), new NoOpLoadListener(), new ResultCallback(transitionController, request, action, 0));
                } else {
                    future = transitionController.engine.load(TransitionController.withoutDelay(request.startParams, request), action.getItem(), action.getOptions());
                }
                ((AtomicReference) firstValue).set(future);
                PrefetchScheduler prefetchScheduler2 = transitionController.coordinator;
                FutureUtils.addCallbacks(future, new TargetExecutor(prefetchScheduler2, 3), new StepReporter(1), new StepErrorLogger(4), new StepTracer(10));
                return future;
            case 1:
                // Input is the source's result: a present LoadResult completes the load directly,
                // an empty one falls back to emit.
                Optional optional = (Optional) input;
                boolean isPresent = optional.isPresent();
                Object strategyValue = secondValue;
                Object optionsValue = fourthValue;
                Object itemValue = thirdValue;
                Object controllerValue = firstValue;
                if (isPresent) {
                    ((TransitionController) controllerValue).engine.completeLoad((MediaItem) itemValue, (PlaybackOptions) optionsValue, (LoadResult) optional.get());
                } else {
                    DispatchStrategy strategy = (DispatchStrategy) strategyValue;
                    ((TransitionController) controllerValue).emit(strategy, (MediaItem) itemValue, (PlaybackOptions) optionsValue);
                }
                return FutureValues.voidFuture();
            case 2:
                // The event only signals that the awaited element arrived; its value is not used.
                PlaybackEvent event = (PlaybackEvent) input;
                Object pendingRef = firstValue;
                Object actionValue = fourthValue;
                ListenableFuture runFuture = ((TransitionController) secondValue).runRequest((PrefetchRequest) actionValue, (LoadRequest) thirdValue);
                ((AtomicReference) pendingRef).set(runFuture);
                return runFuture;
            case 3:
                WorkItem workItem = (WorkItem) input;
                EntryHandler handler = (EntryHandler) fourthValue;
                AccountHandle account = handler.accountResolver.accountFor((AccountRequest) thirdValue);
                Object payloadValue = secondValue;
                Object executorValue = firstValue;
                // Resolves the account from the request, looks up the entry point for it,
                // processes the work item, then chains FollowUpStep on the stored executor.
                return FutureFluent.from(((HandlerEntryPoint) ArrayUtil.lookup(handler.context, HandlerEntryPoint.class, account)).processor().process(workItem)).then(new FollowUpStep(handler, (RequestPayload) payloadValue, (AccountRequest) thirdValue, (Executor) executorValue, workItem, 13), (Executor) executorValue);
            case 4:
                return ((SyncService) secondValue).sync((List) input, (String) firstValue, (SyncOptions) fourthValue, (SyncCallback) thirdValue);
            case 5:
                // Wraps the single input item in a one-element collection so the same sync call
                // serves one item.
                return ((SyncService) secondValue).sync(Collections.singleton((SyncItem) input), (String) firstValue, (SyncOptions) fourthValue, (SyncCallback) thirdValue);
            default:
                // Input is ignored; the launch is fully described by the stored values.
                return ((LaunchProcessor) firstValue).process((AccountHandle) fourthValue, (Intent) thirdValue, (LaunchSource) secondValue);
        }
    }
}
