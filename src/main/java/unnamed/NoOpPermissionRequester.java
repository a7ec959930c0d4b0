/*
 * PermissionHelper that reports every permission as missing and ignores requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class NoOpPermissionRequester implements PermissionHelper {
   @Override
   public boolean hasPermission(Context context, String permission) {
      return false;
   }

   @Override
   public void requestPermission(Activity activity, String permission) {
   }
}
