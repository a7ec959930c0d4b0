package unnamed;

final class ApplyRequestContinuation extends bwpc {
   final OrchestrationHandler owner;
   Object result;
   int label;
   NamedMessage request;

   public ApplyRequestContinuation(OrchestrationHandler owner, bwom completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.findRequest(null, this);
   }
}
