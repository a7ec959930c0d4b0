/*
 * Contract for fetching status as a future and for setting or resetting a limit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DataPlanSource {
  ListenableFuture fetchStatus();

  void resetToDefault();

  void setLimit(int limitKb);
}
