package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ResponseCache.getCached; invokeSuspend records the resumed result,
 * sets the sign bit of label, and calls getCached again with this continuation.
 */
final class ResponseCacheGetCachedContinuation extends ContinuationImpl {
  Object result;
  int label;
  OfflineResponseDataStore L$0;
  bxhw L$1;
  final ResponseCache this$0;

  public ResponseCacheGetCachedContinuation(ResponseCache responseCache, Continuation continuation) {
    super(continuation);
    this.this$0 = responseCache;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getCached(this);
  }
}
