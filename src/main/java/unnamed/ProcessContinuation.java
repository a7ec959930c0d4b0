/*
 * Keeps the suspended state of AssetMaterializer.process across its steps: operation config, asset
 * request and asset response. invokeSuspend saves the resumed value in input, sets the sign bit of
 * stage, and calls process again with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProcessContinuation extends ContinuationImpl {
    Object pending;
    Object input;
    int stage;
    OperationConfig firstStep;
    AssetRequest secondStep;
    AssetResponse thirdStep;
    final AssetMaterializer owner;

    public ProcessContinuation(AssetMaterializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stage |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
