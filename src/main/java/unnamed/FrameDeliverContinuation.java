/*
 * Carries a suspended FrameSink.deliver call; each resumption stores the incoming value in input
 * and re-enters deliver with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameDeliverContinuation extends ContinuationBase {
   final FrameSink owner;
   public Object result;
   public int resumeFlags;
   public Object input;

   public FrameDeliverContinuation(FrameSink owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      // The sign bit of resumeFlags is set on every resumption, before deliver runs again.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.deliver(null, this);
   }
}
