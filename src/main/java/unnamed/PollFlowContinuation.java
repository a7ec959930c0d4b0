/*
 * Resume frame for DurationScheduler.schedule, whose fields hold schedule's saved locals between
 * suspensions. invokeSuspend stores the result in response, sets the sign bit of label to mark the
 * resume, and calls schedule again with null, null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PollFlowContinuation extends ContinuationImpl {
    long delayMillis;
    Object firstArg;
    int attempt;
    int label;
    PollActionRequest request;
    PollingConfig2 request2;
    Object response;
    final DurationScheduler scheduler;

    public PollFlowContinuation(DurationScheduler durationScheduler, Continuation continuation) {
        this.scheduler = durationScheduler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.schedule(null, null, 0L, this);
    }
}
