/*
 * An IO failure handler that answers any IOException by completing the retry callback with an
 * already finished future holding the default AccountSnapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class DefaultAccountFallback extends IoFailureHandler {

  @Override
  public final ListenableFuture handle(IOException exception, FailureCallback retry) {
    ListenableFuture future = FutureUtils.immediate(AccountSnapshot.defaultInstance);
    return retry.complete(future);
  }

  public DefaultAccountFallback() {
    super(0);
  }
}
