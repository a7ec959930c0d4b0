/*
 * Cache error thrown by the data sink, either wrapping an IOException or carrying a short coded
 * message.
 */
package unnamed;

import java.io.IOException;

public final class CacheDataSinkException extends CacheException {
   public CacheDataSinkException(IOException cause) {
      super(cause);
   }

   public CacheDataSinkException(String message) {
      super(message);
   }
}
