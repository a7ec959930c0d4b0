package unnamed;

/**
 * Continuation frame for RequestFactory2.validate.
 */
final class ValidateContinuation extends bwpc {
   Object result;
   int label;
   final RequestFactory2 owner;

   public ValidateContinuation(RequestFactory2 owner, bwom completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags label's sign bit, then re-enters validate with this frame instead of its argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.validate(null, this);
   }
}
