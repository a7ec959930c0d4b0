/*
 * Records the most recent index it is told about and forwards each change to the delegate when one
 * is set. After clearDelegate, changes stop being forwarded, but lastIndex keeps updating.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalInt;

public final class IndexChangeNotifier implements IndexListener {
   public Optional delegate;
   public OptionalInt lastIndex;

   public IndexChangeNotifier() {
      this.delegate = Optional.empty();
      this.lastIndex = OptionalInt.empty();
   }

   public final void clearDelegate() {
      this.delegate = Optional.empty();
   }

   @Override
   public final void onIndexChanged(int index) {
      this.lastIndex = OptionalInt.of(index);
      if (this.delegate.isPresent()) {
         ((IndexListener)this.delegate.get()).onIndexChanged(index);
      }

   }
}
