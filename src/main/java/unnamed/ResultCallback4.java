/*
 * Handles the requester type that the starter emits after EarlyRequesterController.dispatchRequest
 * has subscribed it. After marking stage 84, a value that differs from the dispatched type cancels
 * the active request and dismisses the old requester. It then starts the requester mapped to the
 * new type, with a gate that is always true.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCallback4 implements Function1 {

    public final StartupTracker clientTracker;
    public final int requesterType;
    public final EarlyRequesterController owner;
    public final EarlyRequester requester;
    public final boolean isSkippable;

    public ResultCallback4(StartupTracker clientTracker2, int requesterType2, EarlyRequesterController owner2, EarlyRequester requester2, boolean isSkippable2) {
        clientTracker = clientTracker2;
        requesterType = requesterType2;
        owner = owner2;
        requester = requester2;
        isSkippable = isSkippable2;
    }

    @Override
    public final Object invoke(Object context) {
        Integer navEndpoint = (Integer) context;
        StartupTracker tracker = clientTracker;
        tracker.markStage(84);
        // A null value counts as a change. With dispatched type 1, an emitted 2 switches
        // requesters, while an emitted 1 only marks the stage.
        if (navEndpoint == null || navEndpoint.intValue() != requesterType) {
            EarlyRequesterController controller = owner;
            io.reactivex.disposables.Disposable disposable = controller.activeDisposable;
            if (disposable != null) {
                DisposableHelper.dispose((AtomicReference) disposable);
            }
            boolean skippable = isSkippable;
            EarlyRequesterController.finishRequester(requester, tracker);
            // Follows the same rule as dispatchRequest: a skippable switch to type 3 dismisses the
            // old requester but starts nothing. A type with no entry in the map gives a null
            // requester, and so a null subscription.
            if (!skippable || navEndpoint == null || navEndpoint.intValue() != 3) {
                controller.activeDisposable = controller.startRequest((EarlyRequester) controller.requesters.get(navEndpoint), Single.just(Boolean.TRUE), SplitExecutors.createSerialExecutor(controller.executor));
            }
        }
        return Unit.INSTANCE;
    }
}
