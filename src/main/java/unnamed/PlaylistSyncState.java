/*
 * Holds the state that playlist sync work shares: its dependencies, a handler, a cache that starts
 * empty, and the scheduled runnable that is currently pending, if any.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlaylistSyncState {
   public static final long TIMEOUT_MILLIS;
   public final PlaylistSyncDeps deps;
   public final Map cache;
   public final Handler handler;
   public ScheduledDurationRunnable pending;

   static {
      TimeUnit unit = TimeUnit.SECONDS;
      // Ten seconds expressed in milliseconds.
      TIMEOUT_MILLIS = 10000L;
   }

   public PlaylistSyncState(PlaylistSyncDeps deps, Handler handler) {
      this.deps = deps;
      this.handler = handler;
      this.cache = new HashMap<>();
   }
}
