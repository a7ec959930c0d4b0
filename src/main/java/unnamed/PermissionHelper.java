/*
 * Checks Android permissions for a context and requests them through an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionHelper {
    void requestPermission(Activity activity, String permission);

    boolean hasPermission(Context context, String permission);
}
