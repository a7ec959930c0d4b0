/*
 * Contract for a cancellable call session that exposes futures for its start and stop, a timeout,
 * a listener and a state reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public interface CallSession {

  public void cancel();
  public boolean isActive();
  public ListenableFuture getStartFuture();
  public ListenableFuture getStopFuture();
  public void resetState();
  public void setTimeout(Duration timeout);
  public void setListener(CallSessionListener listener);
}
