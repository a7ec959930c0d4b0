/*
 * Supplies touch events as a stream that completes at once without emitting anything.
 */
package unnamed;

import io.reactivex.Flowable;

public final class EmptyStreamProvider implements TouchEventProvider {
   @Override
   public final Flowable getTouchEvents() {
      return Flowable.empty();
   }
}
