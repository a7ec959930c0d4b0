/*
 * Reports a download's completion, activity, future, and a deprecated legacy flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DownloadState {
  boolean isComplete();

  boolean isActive();

  ListenableFuture getFuture();

  @Deprecated
  boolean isLegacy();
}
