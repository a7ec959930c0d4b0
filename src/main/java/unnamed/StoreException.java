/*
 * An IOException that carries a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class StoreException extends IOException {
   public StoreException(String message) {
      super(message, null);
   }
}
