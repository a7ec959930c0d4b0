/*
 * One coroutine run of a FlowRetrier probe for a given network, tag and error. It does nothing
 * when the data plan source already matches the tag. Otherwise it handles exhaustion or runs a
 * request. Whatever the outcome, it clears the owner's retry job if that job is still this
 * coroutine's scope.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ProbeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the owner's call has been made, so a resume lands in the
     * second branch.
     */
    int label;
    /**
     * Scope handed to create, compared with the owner's retryJob when the task ends.
     */
    private Object coroutineScope;
    final FlowRetrier owner;
    final CarrierNetwork networkInfo;
    final String tag;
    final Throwable error;
    final boolean fatal;

    public ProbeTask(FlowRetrier flowRetrier, CarrierNetwork carrierNetwork, String str, Throwable th, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = flowRetrier;
        this.networkInfo = carrierNetwork;
        this.tag = str;
        this.error = th;
        this.fatal = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start, carrying the same captured values, so one ProbeTask can be
        // launched more than once.
        ProbeTask probeTask = new ProbeTask(this.owner, this.networkInfo, this.tag, this.error, this.fatal, continuation);
        probeTask.coroutineScope = obj;
        return probeTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.coroutineScope;
            Object result;
            try {
                FlowRetrier flowRetrier = this.owner;
                CarrierNetwork carrierNetwork = this.networkInfo;
                final String str = this.tag;
                Throwable th = this.error;
                final boolean z = this.fatal;
                this.coroutineScope = coroutineScope;
                // Set before calling into the owner so that, if the call suspends, the resume runs
                // the else branch instead of repeating the work.
                this.label = 1;
                // A matching last token ends the task without touching backoff or issuing a
                // request.
                if (flowRetrier.dataPlanSource.matchesLastToken(str)) {
                    result = Unit.INSTANCE;
                } else {
                    // With flag 270 on, the backoff is told which network is in use before any
                    // attempt.
                    if (flowRetrier.flags.isEnabled(270, 45853330L, false)) {
                        flowRetrier.backoff.updateNetwork(carrierNetwork.network);
                    }
                    // The error and the fatal flag decide between exhaustion handling and a normal
                    // request. Either call may suspend, and a finished call collapses to Unit.
                    if (DisplayRotationHelper.shouldHandleExhaustion(th, z)) {
                        result = flowRetrier.handleExhaustion(carrierNetwork, this);
                        if (result != suspended) {
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = flowRetrier.runRequest(carrierNetwork, this);
                        if (result != suspended) {
                            result = Unit.INSTANCE;
                        }
                    }
                }
            } catch (Throwable failure) {
                // A failure in the first run clears the retry job the same way success does, and
                // is then rethrown.
                if (ObjectUtils.areEqual(this.owner.retryJob, coroutineScope)) {
                    FlowRetrier.clearJob(this.owner);
                }
                throw failure;
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            coroutineScope = (CoroutineScope) this.coroutineScope;
            // On resume, a failure carried in obj is rethrown here after the same clean-up.
            try {
                CoroutineUtils.throwOnFailure(obj);
            } catch (Throwable failure) {
                if (ObjectUtils.areEqual(this.owner.retryJob, coroutineScope)) {
                    FlowRetrier.clearJob(this.owner);
                }
                throw failure;
            }
        }
        // Only the job that is still current clears itself from the owner.
        if (ObjectUtils.areEqual(this.owner.retryJob, coroutineScope)) {
            FlowRetrier.clearJob(this.owner);
        }
        return Unit.INSTANCE;
    }
}
