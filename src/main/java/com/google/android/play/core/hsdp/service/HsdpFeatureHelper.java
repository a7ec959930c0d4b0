/*
 * Decides whether a feature is usable by combining a per-feature flag from FeatureFlagReader with
 * a check on the package com.android.vending. The package must be installed and enabled, signed as
 * VendingSignatures accepts, recent enough, and must expose a service for the deep-link intent.
 * Both conditions must hold.
 */
package com.google.android.play.core.hsdp.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import java.util.List;

import unnamed.FeatureFlagReader;
import unnamed.VendingSignatures;

/** Helper class for checking specific HSDP features. */
@Deprecated
public final class HsdpFeatureHelper {

  private HsdpFeatureHelper() {}

  /** Returns whether the given HSDP feature is enabled. */
  @Deprecated
  public static boolean isFeatureEnabled(Context context, HsdpFeature feature) {
    boolean enabled;
    // Ordinals 0 to 3 each map to one flag name, and any other ordinal throws a RuntimeException.
    switch (feature.ordinal()) {
      case 0:
        enabled = FeatureFlagReader.isEnabled(context, "flag_enable_hsdp_service");
        break;

      case 1:
        enabled = FeatureFlagReader.isEnabled(context, "flag_enable_hsdp_service_prewarm");
        break;

      case 2:
        enabled = FeatureFlagReader.isEnabled(context, "flag_enable_hpoa");
        break;

      case 3:
        enabled = FeatureFlagReader.isEnabled(context, "flag_enable_hpoa_in_hsdp_service");
        break;

      default:
        throw new RuntimeException(null, null);
    }
    // The && short-circuits, so the PackageManager queries run only when the flag is on.
    return enabled && isHsdpDeepLinkServiceUsable(context);
  }

  /**
   * @return true if the HSDP deep link service is usable by PackageManager.
   */
  private static boolean isHsdpDeepLinkServiceUsable(Context context) {
    int versionCode = VendingSignatures.VERSION_CODE;
    PackageInfo packageInfo;
    try {
      // GET_SIGNATURES is requested so that packageInfo.signatures is filled in for the isTrusted
      // check.
      packageInfo =
          context.getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }

    // Also check vending app is usable by users.
    if (packageInfo.applicationInfo == null
        || !packageInfo.applicationInfo.enabled
        || !VendingSignatures.isTrusted(packageInfo.signatures)
        || DisablePlayStoreUpdatesPatch.getVersionCode(packageInfo) < 80512000) {
      // Example: a version code of 80511999 returns false here, while 80512000 goes on to the
      // service lookup.
      return false;
    }

    Intent intent = HsdpDeepLinkServiceFactory.a();
    List<ResolveInfo> intentServices =
        context.getPackageManager()
            .queryIntentServices(intent, 0 /* flags */);
    // The result is true only when at least one service resolves the intent; a null or empty list
    // gives false.
    return intentServices != null && !intentServices.isEmpty();
  }
}
