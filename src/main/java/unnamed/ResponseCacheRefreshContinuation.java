/*
 * Holds the suspended state of ResponseCache.refresh; invokeSuspend records the resumed result,
 * sets the sign bit of label, and calls refresh again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResponseCacheRefreshContinuation extends ContinuationImpl {
  Object result;
  int label;
  final ResponseCache this$0;

  public ResponseCacheRefreshContinuation(ResponseCache responseCache, Continuation continuation) {
    super(continuation);
    this.this$0 = responseCache;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.refresh(this);
  }
}
