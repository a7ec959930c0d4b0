package unnamed;

final class ResponseCacheGetContinuation extends bwpc {
  Object result;
  int label;
  bxhw L$0;
  final ResponseCache this$0;

  public ResponseCacheGetContinuation(ResponseCache responseCache, bwom continuation) {
    super(continuation);
    this.this$0 = responseCache;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resume, so get continues from its saved label instead of
    // starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.get(this);
  }
}
