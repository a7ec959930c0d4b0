/*
 * Handles one progress message from an upload. It scales the message's fraction into an overall
 * progress value and fills the shared request's resource id from the message when the request has
 * none. It then publishes a job status with state 4 to a state flow and passes the overall
 * progress and the message to a callback. create copies the captured values into a fresh instance
 * carrying the message, and invoke runs it straight through, because invokeSuspend never suspends.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    final double startProgress;
    final double progressSpan;
    final double totalSpan;
    final Ref.ObjectRef holder;
    final MutableStateFlow listener;
    final Function2 callback;
    final String transactionId;

    public ProgressUpdateCoroutine(double startProgress, double progressSpan, double totalSpan, Ref.ObjectRef holder, MutableStateFlow listener, Function2 callback, String transactionId, Continuation continuation) {
        super(2, continuation);
        this.startProgress = startProgress;
        this.progressSpan = progressSpan;
        this.totalSpan = totalSpan;
        this.holder = holder;
        this.listener = listener;
        this.callback = callback;
        this.transactionId = transactionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressUpdateCoroutine coroutine = new ProgressUpdateCoroutine(this.startProgress, this.progressSpan, this.totalSpan, this.holder, this.listener, this.callback, this.transactionId, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation created = create((ProgressMessage) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ProgressUpdateCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressMessage progress = (ProgressMessage) this.value;
        double baseProgress = progress.fraction;
        // When startProgress is positive, the result is progressSpan + totalSpan * fraction, for
        // example 0.2 + 0.5 * 0.4 = 0.4; otherwise the result is fixed at 1.0 whatever the
        // fraction.
        double overallProgress = this.startProgress > 0.0d ? this.progressSpan + (this.totalSpan * baseProgress) : 1.0d;
        progress.resourceId.getClass();
        UploadRequest request = (UploadRequest) this.holder.element;
        request.resourceId.getClass();
        // The id is copied only while the request's id is empty, so once a nonempty id is written,
        // later messages leave the request alone. The change is made through toBuilder, and the
        // holder is replaced with the rebuilt request.
        if (request.resourceId.length() == 0 && progress.resourceId.length() > 0) {
            MessageBuilder requestBuilder = request.toBuilder();
            requestBuilder.getClass();
            UploadProtoDsl.setRequestResourceId(progress.resourceId, requestBuilder);
            this.holder.element = UploadProtoDsl.buildRequest(requestBuilder);
        }
        MutableStateFlow outboundFlow = this.listener;
        String transactionId = this.transactionId;
        MessageBuilder outboundBuilder = UploadJobStatus.DEFAULT_INSTANCE.newBuilderForType();
        outboundBuilder.getClass();
        UploadProtoDsl.setJobId(transactionId, outboundBuilder);
        UploadProtoDsl.setJobState(4, outboundBuilder);
        UploadProtoDsl.setJobProgress(overallProgress, outboundBuilder);
        progress.getClass();
        // MessageBuilder must own its instance before the field is written directly. Bit 8 records that
        // progress is set.
        outboundBuilder.copyOnWriteInstance();
        UploadJobStatus outbound = (UploadJobStatus) outboundBuilder.instance();
        outbound.progress = progress;
        outbound.presenceBits |= 8;
        // Set after the possible resource-id update, so the published status carries the request
        // with its id filled in.
        UploadProtoDsl.setJobRequest((UploadRequest) this.holder.element, outboundBuilder);
        outboundFlow.setValue(UploadProtoDsl.buildJobStatus(outboundBuilder));
        // The callback's return value is ignored; it is called as a plain function and never
        // suspended on.
        this.callback.invoke(new Double(overallProgress), progress);
        return Unit.INSTANCE;
    }
}
