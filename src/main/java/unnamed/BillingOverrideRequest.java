package unnamed;

import android.os.Parcel;

/** Action that either reconnects the billing client or requests a billing override. */
public final class BillingOverrideRequest implements BillingAction {
  private final int actionType;
  public final BillingClientImpl service;

  public BillingOverrideRequest(BillingClientImpl service, int actionType) {
    this.actionType = actionType;
    this.service = service;
  }

  @Override
  public final Object requestBillingOverride(ResultCallback7 listener) {
    // Any non-zero action type only reconnects the service.
    if (actionType != 0) {
      BillingClientImpl client = this.service;
      client.reconnectIfNeeded(new BillingServiceConnection(client, listener), 1);
      // Each branch returns a label naming the operation it started, not its outcome.
      return "reconnectIfNeeded";
    }

    BillingClientImpl client = this.service;
    try {
      // Send the request to the billing override service.
      BillingOverrideService billingOverrideService =
          ((BillingClientTesting) client).billingOverrideService;
      String packageName = ((BillingClientTesting) client).context.getPackageName();
      ParcelResultCallback callback = new ParcelResultCallback(listener, 1);
      // Fields are written in the order package name, flow name, callback. A Parcel is read back
      // by position, so reordering these writes breaks the receiver.
      Parcel parcel = billingOverrideService.obtainData();
      parcel.writeString(packageName);
      parcel.writeString("LAUNCH_BILLING_FLOW");
      ParcelHelper.writeStrongInterface(parcel, callback);
      billingOverrideService.transact(1, parcel);
    } catch (Exception e) {
      // Log the failure and report a default result to the listener.
      BillingResult result = BillingResults.errorResult;
      ((BillingClientTesting) client).logBillingResult(107, 28, result);
      BillingLog.error(
          "BillingClientTesting", "An error occurred while retrieving billing override.", e);
      // The failure path still completes the listener, so the caller gets a result even when the
      // override request never goes out.
      listener.onResult(0);
    }
    return "billingOverrideService.getBillingOverride";
  }
}
