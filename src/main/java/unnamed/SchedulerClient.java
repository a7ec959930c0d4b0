/*
 * Client built on a BaseClient handle; a() returns the number that SchedulerProxy's error messages
 * name as its block.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class SchedulerClient extends BaseClient {
   public SchedulerClient(long handle) {
      super(handle);
   }

   @Override
   public final int a() {
      return 366354626;
   }
}
