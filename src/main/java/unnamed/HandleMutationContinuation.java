/*
 * Continuation object for CompositionSyncManager.handleMutationOperation, whose fields hold that
 * method's mutation, composition, config and two ProgressInfo values while it is suspended.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleMutationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public MutationRequest mutation;
    public CompositionProto$Composition composition;
    public CompositionConfig config;
    public ProgressInfo progressInfo;
    public ProgressInfo extraInfo;
    final CompositionSyncManager this$0;

    public HandleMutationContinuation(CompositionSyncManager compositionSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = compositionSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets the sign bit of label and re-enters the method with
        // null arguments, since its saved state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMutationOperation(null, null, null, null, null, null, this);
    }
}
