/*
 * A Kotlin continuation for CreationController.continueProcessing. It keeps the suspended call's
 * state (spilled value, step state and label) between resumptions. When resumed, it stores the
 * result and calls continueProcessing again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendableStep extends ContinuationImpl {
    Object spilled;
    Object result;
    int label;
    StepState stepState;
    final CreationController controller;

    public SuspendableStep(CreationController creationController, Continuation continuation) {
        super(continuation);
        this.controller = creationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the continuation as resumed; the lower bits keep the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.controller.continueProcessing(null, this);
    }
}
