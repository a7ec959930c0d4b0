/*
 * Client built on a BaseClient handle; a() returns the fixed integer 742832696.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ValueClient extends BaseClient {
   public ValueClient(long handle) {
      super(handle);
   }

   @Override
   public final int a() {
      return 742832696;
   }
}
