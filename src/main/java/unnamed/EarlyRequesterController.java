/*
 * Starts early startup requests, picked by an integer requester type, and switches between them.
 * dispatchRequest looks up the requester in the map and starts it through startRequest, unless it
 * is a skippable type 3. It then subscribes a ResultCallback4 to the same starter, so a different
 * type emitted there cancels the active request, dismisses the old requester and starts the new
 * one. startRequest builds the request Single and marks stages on the shared StartupTracker. It
 * zips the request with a gating Single and handles results on a scheduler built over the injected
 * executor. activeDisposable holds the current subscription and is replaced on each start.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EarlyRequesterController {

    public final SplitExecutors schedulerFactory;
    public final Map requesters;
    public final CallLogger sessionHolder;
    public final Executor executor;
    public final FlagReader flagResolver;
    public final AccountTokenFetcher lifecycleProvider;
    public volatile io.reactivex.disposables.Disposable activeDisposable;
    public volatile io.reactivex.disposables.Disposable pendingDisposable;
    public volatile Integer lastRequesterType;

    public EarlyRequesterController(Map requesters2, CallLogger sessionHolder2, Executor executor2, FlagReader flagResolver2, SplitExecutors schedulerFactory2, AccountTokenFetcher lifecycleProvider2) {
        sessionHolder2.getClass();
        executor2.getClass();
        flagResolver2.getClass();
        schedulerFactory2.getClass();
        lifecycleProvider2.getClass();
        requesters = requesters2;
        sessionHolder = sessionHolder2;
        executor = executor2;
        flagResolver = flagResolver2;
        schedulerFactory = schedulerFactory2;
        lifecycleProvider = lifecycleProvider2;
        lastRequesterType = 0;
    }

    /**
     * Skips null and the NONE instance. Otherwise it calls onDismissed and records the dismissal
     * stage only when that number is not negative, so a requester that returns -1 is dismissed
     * without a stage mark.
     */
    public static final void finishRequester(EarlyRequester requester, StartupTracker tracker) {
        if (!(requester == null || Intrinsics.areEqual(requester, EarlyRequester.NONE))) {
            requester.onDismissed();
            if (requester.getDismissVeType() >= 0) {
                tracker.markStage(requester.getDismissVeType());
            }
        }
    }

    /**
     * Returns false only for type 3: shouldRetry(3) is false, while shouldRetry(0) and
     * shouldRetry(7) are true.
     */
    public static final boolean shouldRetry(int i) {
        return i != 3;
    }

    /**
     * Returns null when requester is null or its shouldRun gate refuses. Otherwise it returns the
     * subscription to the built pipeline, which callers store in activeDisposable.
     */
    public final io.reactivex.disposables.Disposable startRequest(EarlyRequester requester, Single condition, Scheduler schedulerType) {
        io.reactivex.disposables.Disposable disposable = null;
        if (requester != null) {
            StartupTracker tracker = sessionHolder.startupTracker;
            tracker.getClass();
            if (requester.shouldRun(tracker)) {
                Single request;
                // With this flag bit set, the request is built inside a callable subscribed on
                // schedulerType, and this method does not mark the start stage itself. Without it,
                // the start stage is marked first and createRequest runs on the calling thread.
                if (flagResolver.hasBit(1074355139, 4)) {
                    request = Single.fromCallable(new TaskCallable2(tracker, requester, 17, null)).subscribeOn(schedulerType);
                } else {
                    tracker.markStage(requester.getStartVeType());
                    request = requester.createRequest();
                }
                RequesterCallback immediateHandler3 = new RequesterCallback(tracker, requester, 7);
                request = request.v(new ResultHandler3(immediateHandler3, 6));
                ResultCombiner combiner = new ResultCombiner(4);
                // The request result is paired with condition, so the result handler runs only
                // after both Singles succeed. An error from either goes to the error handler.
                request = Single.zip(request, condition, new DualArgFunction(combiner, 9));
                Scheduler serialScheduler = SplitExecutors.createSerialExecutor(executor);
                // Results are observed on a scheduler built over the injected executor, not on the
                // thread that produced them.
                request = request.observeOn(serialScheduler);
                RequesterCallback action0 = new RequesterCallback(requester, tracker, 8, null);
                ResultHandler3 resultCallback3 = new ResultHandler3(action0, 7);
                ValueTransformer errorMapper = new ValueTransformer(14);
                disposable = request.subscribe(resultCallback3, new ResultHandler3(errorMapper, 8));
            } else {
                // When the gate refuses, nothing is subscribed and the method returns null after
                // this log line.
                Objects.toString(requester);
                Logger2.log("YT", 5, "StartupLog EarlyRequest EarlyRequesterController shouldRun is false for earlyRequester ".concat(requester.toString()), null);
            }
        }
        return disposable;
    }

    /**
     * requesterType is looked up in requesters, and a missing key gives null, which startRequest
     * turns into a null subscription. starter and trigger are each subscribed separately below, so
     * starter is subscribed more than once.
     */
    public final void dispatchRequest(int requesterType, StartupTracker tracker, Single starter, Single trigger, boolean isSkippable) {
        EarlyRequester requester = (EarlyRequester) requesters.get(Integer.valueOf(requesterType));
        Objects.toString(requester);
        // A skippable request of type 3 is not started up front.
        if (!isSkippable || requesterType != 3) {
            // The starter's value goes through a filter bound to this controller and requesterType
            // before it serves as the gate passed to startRequest.
            SwitchFunction10 predicate = new SwitchFunction10(new RequesterTypeFilter(this, requesterType, 1), 19);
            Single filteredStarter = starter.map(predicate);
            Scheduler serialScheduler = SplitExecutors.createSerialExecutor(executor);
            activeDisposable = startRequest(requester, filteredStarter, serialScheduler);
        }
        Function1 callback3 = new ResultCallback4(tracker, requesterType, this , requester, isSkippable);
        ResultHandler3 resultCallback3 = new ResultHandler3(callback3, 4);
        // This second subscription to starter runs the switch check in ResultCallback4 on whatever
        // type the starter emits.
        starter.subscribe(resultCallback3);
        CompletionCallback completionAction = new CompletionCallback(this , requesterType, tracker, 2);
        ResultHandler3 resultCallback3b = new ResultHandler3(completionAction, 5);
        trigger.subscribe(resultCallback3b);
    }
}
