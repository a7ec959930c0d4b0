/*
 * Re-reads and applies flags when a broadcast's package-name extra matches the fixed package name
 * set in the constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Calls the callback when a phenotype broadcast names this package.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
  final String packageName;
  final PhenotypeUpdateCallback callback;

  public PackageChangeReceiver(PhenotypeUpdateCallback callback) {
    this.callback = callback;
    this.packageName = "com.youtube.mainapp.android";
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing extra gives null, and equals on the fixed name returns false, so the callback is
    // skipped.
    String stringExtra = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
    if (packageName.equals(stringExtra)) {
      callback.applyFlags(callback.readFlags());
    }
  }
}
