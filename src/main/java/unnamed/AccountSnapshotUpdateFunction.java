/*
 * Runs once a preceding step finishes: it takes the AccountSnapshot from the already-completed
 * future captured at construction and passes it, with the stored timestamp, to the owner's
 * applyUpdate, returning that call's future as its own result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncFunction;

public final class AccountSnapshotUpdateFunction implements AsyncFunction {
  public final AccountSyncer owner;
  public final long timestamp;
  public final ListenableFuture future;

  public AccountSnapshotUpdateFunction(AccountSyncer owner, long timestamp, ListenableFuture future) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.future = future;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    Void v = (Void) obj;
    Future f = this.future;
    // Reading the snapshot requires the captured future to have completed already, so this
    // precondition is checked before it is read.
    FutureUtils.checkState(
        f.isDone(),
        "Future was expected to be done: %s",
        f);
    AccountSnapshot snapshot = (AccountSnapshot) BaseRequest.getDone(f);
    return owner.applyUpdate(timestamp, snapshot);
  }
}
