/*
 * The do-nothing requester behind EarlyRequester.NONE: every stage number is -1, shouldRun
 * refuses, onDismissed does nothing and handleResponse always returns false.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleNever;
import kotlin.Unit;

public final class NoOpEarlyRequester extends EarlyRequester {

    public NoOpEarlyRequester() {
        super(0);
    }

    @Override
    public final int getDismissVeType() {
        return -1;
    }

    @Override
    public final int getSuccessVeType() {
        return -1;
    }

    @Override
    public final int getFailureVeType() {
        return -1;
    }

    @Override
    public final int getStartVeType() {
        return -1;
    }

    @Override
    public final Single createRequest() {
        // SingleNever and Functions.identity() are guesses for the first commit's renamed names.
        Single empty = SingleNever.INSTANCE;
        Function defaultAction = Functions.identity();
        // SingleNever never emits or errors, so a subscription to this request stays pending.
        return empty;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final boolean handleResponse(Object response) {
        ((Unit) response).getClass();
        // The cast lets only Unit through, and a Unit response is still reported as not handled.
        return false;
    }

    @Override
    public final boolean shouldRun(StartupTracker s) {
        // Because this gate refuses, startRequest only logs for this requester and builds no
        // pipeline.
        return false;
    }
}
