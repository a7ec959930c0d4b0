package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ResponseCache.get; invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls get again with this continuation.
 */
final class ResponseCacheGetContinuation extends ContinuationImpl {
  Object result;
  int label;
  bxhw L$0;
  final ResponseCache this$0;

  public ResponseCacheGetContinuation(ResponseCache responseCache, Continuation continuation) {
    super(continuation);
    this.this$0 = responseCache;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.get(this);
  }
}
