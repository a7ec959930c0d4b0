package unnamed;

import android.app.Activity;

/**
 * Told by ActivityLifecycleTracker when an activity resumes (MemoryMonitor is one).
 */
public interface ActivityResumedListener {
	void onResume(Activity activity);
}
