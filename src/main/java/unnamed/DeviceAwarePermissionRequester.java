/*
 * Requests and checks runtime permissions against the device context that the data source derives
 * from a given context, on API 36 and above. Below that, or when the data source returns no device
 * context, requests do nothing and checks report false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class DeviceAwarePermissionRequester implements PermissionHelper {
   private final AudioEnvironment dataSource;

   public DeviceAwarePermissionRequester(AudioEnvironment dataSource) {
      dataSource.getClass();
      this.dataSource = dataSource;
   }

   @Override
   public void requestPermission(Activity activity, String permission) {
      if (Build.VERSION.SDK_INT >= 36) {
         Context deviceContext = this.dataSource.wrapContext(activity);
         if (deviceContext != null) {
            int deviceId = deviceContext.getDeviceId();
            // Request code 1001 comes back with the result in the activity's permission-result
            // callback.
            activity.requestPermissions(new String[]{permission}, 1001, deviceId);
         }
      }

   }

   @Override
   public boolean hasPermission(Context context, String permission) {
      if (Build.VERSION.SDK_INT < 36) {
         return false;
      } else {
         Context deviceContext = this.dataSource.wrapContext(context);
         if (deviceContext == null) {
            return false;
         } else {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            return androidx.core.content.ContextCompat.checkSelfPermission(deviceContext, permission) == 0;
         }
      }
   }
}
