/*
 * Holds the suspended state of ResponseCache.put; invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls put again with a null argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResponseCachePutContinuation extends ContinuationImpl {
  Object L$0;
  Object L$1;
  Object result;
  int label;
  OfflineResponseDataStore L$2;
  final ResponseCache this$0;

  public ResponseCachePutContinuation(ResponseCache responseCache, Continuation continuation) {
    super(continuation);
    this.this$0 = responseCache;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.put(null, this);
  }
}
