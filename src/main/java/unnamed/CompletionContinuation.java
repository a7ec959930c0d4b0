package unnamed;

/**
 * Continuation frame for OrchestrationHandler.handleCompletion, which takes no argument besides
 * the frame.
 */
final class CompletionContinuation extends bwpc {
   final OrchestrationHandler owner;
   Object result;
   int label;

   public CompletionContinuation(OrchestrationHandler owner, bwom completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags label's sign bit before re-entering handleCompletion with this same frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleCompletion(this);
   }
}
