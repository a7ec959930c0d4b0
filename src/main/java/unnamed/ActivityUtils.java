package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

/**
 * Static helpers around activities and the app's process.
 */
public final class ActivityUtils {
	private ActivityUtils() {
	}

	/** The orientation the activity has requested, one of the ActivityInfo SCREEN_ORIENTATION values. */
	public static int getOrientation(Activity activity) {
		return activity.getRequestedOrientation();
	}

	/** Whether the user has turned automatic rotation off in the system settings. */
	public static boolean isOrientationLocked(Activity activity) {
		return Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0;
	}

	/** The id of the process the app runs in. */
	public static int getProcessId(Context context) {
		return Process.myPid();
	}
}
