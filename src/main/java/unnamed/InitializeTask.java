/*
 * Connects a billing client to its service. It first checks that the service supports in-app
 * version 25. If it does, it sends one initialize transaction and retries transient failures with
 * a capped, growing delay. If it does not, it probes the highest supported subscription and in-app
 * API versions from 30 down to 3. Each path reports its outcome through the request, and the task
 * always returns null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class InitializeTask implements Callable {
  public final InitializeRequest request;

  public InitializeTask(InitializeRequest request) {
    this.request = request;
  }

  @Override
  public final Object call() {
    InitializeRequest request = this.request;
    BillingClientImpl client = request.client;
    Object lock = client.lock;

    boolean isAsync;
    synchronized (lock) {
      // A client already in state 3 is left untouched and nothing is reported.
      if (client.state == 3) {
        return null;
      }
      isAsync = client.state == 1;
    }
    String accountName = client.accountName;
    Bundle extra = null;
    // The account bundle is built only for a non-empty account name, and its presence later
    // selects the Extra variants of the probes.
    if (!TextUtils.isEmpty(accountName)) {
      extra = new Bundle();
      extra.putString("accountName", accountName);
      BillingLog.addClientInfo(extra, client.clientInfo, client.clientVersion);
    }
    InAppBillingService service;
    synchronized (lock) {
      service = client.service;
    }
    // With no bound service the client falls back to state 0 and reports a disconnect, logged
    // under code 119.
    if (service == null) {
      BillingClientImpl client2 = request.client;
      client2.setState(0);
      client2.logResult(
          119, BillingResults.SERVICE_DISCONNECTED, request.requestId);
      request.deliverResult(BillingResults.SERVICE_DISCONNECTED);
      return null;
    }

    String packageName = request.client.context.getPackageName();
    int responseCode = 3;
    try {
      responseCode = service.isBillingSupported(25, packageName, "inapp");
    } catch (Exception e) {
      request.handleFailure(e, isAsync);
      return null;
    }

    // The loop makes up to longFlagSmall + 1 attempts. For example, with 2 retries, a 100 ms start
    // delay, a 2.0 factor and a 150 ms cap, it sleeps 100 ms, then 150 ms, then reports the third
    // failure with attempt 2.
    if (responseCode == 0) {
      BillingClientImpl client2 = request.client;
      long longFlagSmall = ComponentUtils.getLongFlagSmall(client2.context);
      long longFlagMedium = ComponentUtils.getLongFlagMedium(client2.context);
      double doubleFlag = ComponentUtils.getDoubleFlag(client2.context);
      long longFlagDelay = ComponentUtils.getLongFlagDelay(client2.context);
      int attempt = 0;
      long backoff = longFlagMedium;
      Exception caught = null;
      // Retries the initialize call with a growing delay between attempts.
      while (attempt <= longFlagSmall) {
        try {
          Boolean realAsync = isAsync;
          Bundle callableExtra = new Bundle();
          callableExtra.putString("callingPackage", client2.context.getPackageName());
          BillingLog.addClientInfo(callableExtra, client2.clientInfo, client2.clientVersion);
          if (client2.pendingPurchases != null) {
            callableExtra.putBoolean("enablePendingPurchases", true);
          }
          String callingPackage = client2.context.getPackageName();
          ServiceCallbackStub stub = new ServiceCallbackStub(client2, request, realAsync, attempt);
          Parcel data = service.obtainParcel();
          data.writeInt(25);
          data.writeString(callingPackage);
          ParcelUtil.writeBundle(data, callableExtra);
          ParcelUtil.writeBinder(data, stub);
          // A successful transact ends the task at once; the outcome arrives later through the
          // stub, which is given this attempt number.
          service.transact(2101, data);
          return null;
        } catch (SecurityException e2) {
          request.reportFailure(e2, isAsync, attempt);
          return null;
        } catch (Exception e2) {
          caught = e2;
        }
        // This break skips the useless sleep after the last attempt.
        if (attempt == longFlagSmall) {
          break;
        }
        String msg = ArgChecks.surround(backoff, "Transient error during initialize(), retrying in ", "ms");
        BillingLog.logError("BillingClient", msg, caught);
        try {
          Thread.sleep(backoff);
        } catch (InterruptedException e) {
          // Restores the interrupt flag before giving up, so callers can still see the
          // interruption.
          Thread.currentThread().interrupt();
          request.reportFailure(e, isAsync, attempt);
          return null;
        }
        backoff = (long) Math.min((double) backoff * doubleFlag, (double) longFlagDelay);
        attempt++;
      }
      request.reportFailure(caught, isAsync, attempt);
      return null;
    }

    // 1 by default, 9 when subscriptions are unsupported, 36 when in-app API version 3 is unsupported.
    int errorCode = 1;
    try {
      int detectedVersion = 0;
      // Stops at the first version that returns 0. If no version from 30 to 3 does,
      // detectedVersion stays 0 and subscriptions are marked unsupported.
      for (int version = 30; version >= 3; version--) {
        int supported;
        if (extra == null) {
          supported = service.isBillingSupported(version, packageName, "subs");
        } else {
          supported = service.isBillingSupportedExtra(version, packageName, "subs", extra);
        }
        if (supported == 0) {
          detectedVersion = version;
          break;
        }
      }
      request.client.subscriptionsSupported = detectedVersion >= 3;
      if (detectedVersion < 3) {
        errorCode = 9;
      }
      // If no version from 30 to 3 returns 0, inAppApiVersion keeps its earlier value, and
      // responseCode keeps the code from the version-3 probe.
      int inAppVersion = 30;
      while (true) {
        if (inAppVersion < 3) {
          break;
        }
        if (extra == null) {
          responseCode = service.isBillingSupported(inAppVersion, packageName, "inapp");
        } else {
          responseCode = service.isBillingSupportedExtra(inAppVersion, packageName, "inapp", extra);
        }
        if (responseCode == 0) {
          request.client.inAppApiVersion = inAppVersion;
          break;
        }
        inAppVersion--;
      }
      request.client.setInAppVersion(request.client.inAppApiVersion);
      if (request.client.inAppApiVersion < 3) {
        BillingLog.logWarning("BillingClient", "In-app billing API version 3 is not supported on this device.");
        // This overrides the subscription error 9, so errorCode reflects the last failed check.
        errorCode = 36;
      }
      request.client.setResponseCode(responseCode);
    } catch (Exception e) {
      request.handleFailure(e, isAsync);
      return null;
    }
    // Success depends only on the in-app probe; errorCode is used only when that probe failed.
    if (responseCode == 0) {
      request.sendStatus(isAsync, 0);
      request.deliverResult(BillingResults.OK);
      return null;
    }
    request.finishWithResult(
        BillingResults.ERROR,
            errorCode,
            null,
        isAsync,
        0);
    request.deliverResult(BillingResults.ERROR);
    return null;
  }
}
