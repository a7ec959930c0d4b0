/*
 * Holds the suspended state of AssetMaterializer.addToComposition, including a stage counter, the
 * loaded value, the session and the collector. invokeSuspend stores the resumed value in loaded,
 * sets the resumption bit on state (not stage), and calls addToComposition again with null
 * arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LoadContinuation extends ContinuationImpl {
    Object firstValue;
    Object secondValue;
    Object thirdValue;
    Object fourthValue;
    Object fifthValue;
    Object sixthValue;
    int stage;
    Object loaded;
    int state;
    AccessibilityData session;
    bwrr collector;
    final AssetMaterializer owner;

    public LoadContinuation(AssetMaterializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object loaded) {
        this.loaded = loaded;
        state |= Integer.MIN_VALUE;
        return owner.addToComposition(null, null, this);
    }
}
