package unnamed;

/** Listener notified with billing results or when the connection is lost. */
public interface ResultListener2 {
  /** Called when the service is disconnected. */
  void onDisconnect();

  /** Called with the billing result. */
  void onBillingResult(BillingResult result);
}
