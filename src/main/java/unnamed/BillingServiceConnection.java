/*
 * Passes the service's outcome to the one-shot completer, then posts a follow-up task to the
 * client, but only when the client has a listener.
 */
package unnamed;

/** A callback to handle service results. */
public final class BillingServiceConnection implements ResultListener2 {
  final ResultCallback7 completer;
  public final BillingClientImpl client;

  public BillingServiceConnection(BillingClientImpl client, ResultCallback7 completer) {
    this.completer = completer;
    this.client = client;
  }

  @Override
  public final void onDisconnect() {
    try {
      // A throwing completer is only logged, so the listener task below is still posted.
      completer.complete(BillingResults.SERVICE_DISCONNECTED);
    } catch (Throwable e) {
      BillingLog.logError("BillingClient", "Exception setting completer.", e);
    }
    if (client.listener != null) {
      client.postTask(
          new TaskDispatcher2(this, 1));
    }
  }

  @Override
  public final void onBillingResult(BillingResult billingResult) {
    try {
      completer.complete(billingResult);
    } catch (Throwable e) {
      BillingLog.logError("BillingClient", "Exception setting completer.", e);
    }
    // Unlike the disconnect path, this task carries the received result along with this
    // connection.
    if (client.listener != null) {
      client.postTask(
          new ResultTask((Object) this, (Object) billingResult, 5, (short[]) null));
    }
  }
}
