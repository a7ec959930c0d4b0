/*
 * Client built on a BaseClient handle; a() returns the fixed integer 627236065.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class TimeClient extends BaseClient {
   public TimeClient(long handle) {
      super(handle);
   }

   @Override
   public final int a() {
      return 627236065;
   }
}
