/*
 * Single-method callback that receives a SmartDownloadsLowDiskErrorMessagePreference through
 * onLowDiskError when a low-disk error is reported.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;

public abstract interface LowDiskErrorListener
{
  public abstract void onLowDiskError(SmartDownloadsLowDiskErrorMessagePreference paramSmartDownloadsLowDiskErrorMessagePreference);
}
