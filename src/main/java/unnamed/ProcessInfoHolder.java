package unnamed;

import android.app.ActivityManager;

/**
 * Holds the one RunningAppProcessInfo that ProcessImportanceTracker fills on every poll, so that
 * polling allocates nothing.
 */
public final class ProcessInfoHolder {
	public final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
}
