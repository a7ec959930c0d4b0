/*
 * Contract for watching a sync run: one start future and one timed completion future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public interface SyncMonitor {

  ListenableFuture getStartFuture();

  ListenableFuture awaitCompletion(Duration duration);
}
