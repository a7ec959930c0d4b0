/*
 * Client built on a BaseClient handle; a() returns the number that NoOpProxy's error messages name
 * as its block.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class NoOpClient extends BaseClient {
   public NoOpClient(long handle) {
      super(handle);
   }

   @Override
   public final int a() {
      return 943403197;
   }
}
