/*
 * Exposes one state stream, seeded with an empty Optional, as its touch events; clearSuggestion
 * has no effect.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;

public final class OptionalStateHolder implements CreationSuggestionSource {
   public final ChipTextView stateFlow;

   public OptionalStateHolder() {
      Optional initial = Optional.empty();
      this.stateFlow = new ChipTextView(initial);
   }

   @Override
   public final Flowable getTouchEvents() {
      return this.stateFlow;
   }

   @Override
   public final void clearSuggestion() {
   }

}
