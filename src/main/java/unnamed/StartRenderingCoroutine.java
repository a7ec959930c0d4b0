/*
 * Starts client-side rendering for an export and then passes the job to bwre.z. The state field
 * steps from 0 to 1 to 2. In state 0 it builds a variant-0 SaveToDeviceCallback around the bxaa
 * job and asks the owner's renderer to start, suspending if that call does; state 1 resumes with
 * the renderer's Boolean result. If rendering did not start, an IllegalStateException goes to the
 * job's u method, and either way bwre.z is then called with the job and a CloseHandler.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

final class StartRenderingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object input;
    final ExportOperationResolver owner;
    final ExportOptions request;
    final long timeoutMs;
    final Ref.ObjectRef resultHolder;

    public StartRenderingCoroutine(ExportOperationResolver owner, ExportOptions request, long timeoutMs, Ref.ObjectRef resultHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
        this.timeoutMs = timeoutMs;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartRenderingCoroutine coroutine = new StartRenderingCoroutine(this.owner, this.request, this.timeoutMs, this.resultHolder, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation created = create((bxaa) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((StartRenderingCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        bxaa continuation;
        // Any state other than 0 or 1 is the resumption after bwre.z and only returns Unit.
        if (state != 0) {
            if (state != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            continuation = (bxaa) this.input;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            continuation = (bxaa) this.input;
            // timeoutMs becomes the callback's durationMs, so the reported fraction is rendered
            // time over timeoutMs.
            SaveToDeviceCallback listener = new SaveToDeviceCallback(this.timeoutMs, continuation, this.resultHolder, 0);
            // The job and the next state are saved before the call, so a suspended startRendering
            // resumes into the state 1 branch with the job restored.
            this.input = continuation;
            this.state = 1;
            Object outcome = this.owner.renderer.startRendering(this.request, listener, this);
            if (outcome == status) {
                return status;
            }
            result = outcome;
        }
        boolean started = (Boolean) result;
        // No early return follows, so a failed start still reaches bwre.z.
        if (!started) {
            continuation.u(new IllegalStateException("Failed to start ClientSideRenderingService."));
        }
        ExportOperationResolver resolver = this.owner;
        CloseHandler onCancel = new CloseHandler(resolver, 14);
        // input is cleared before the last suspension because state 2 no longer needs the job.
        this.input = null;
        this.state = 2;
        Object awaitOutcome = bwre.z(continuation, onCancel, this);
        if (awaitOutcome == status) {
            return status;
        }
        return Unit.INSTANCE;
    }
}
