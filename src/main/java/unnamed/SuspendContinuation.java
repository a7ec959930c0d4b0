/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of resultState and
 * calls owner.resume with 0L and itself, so owner.resume continues from this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.reactivex.Observable;

final class SuspendContinuation extends ContinuationImpl {

  final SuspendOwner owner;
  long offset;
  Observable flow;
  Object result;
  int resultState;

  public SuspendContinuation(SuspendOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultState |= Integer.MIN_VALUE;
    return owner.resume(0L, this);
  }
}
