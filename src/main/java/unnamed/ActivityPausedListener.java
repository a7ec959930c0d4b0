package unnamed;

import android.app.Activity;

/**
 * Told by ActivityLifecycleTracker when an activity pauses (MemoryMonitor is one).
 */
public interface ActivityPausedListener {
	void onPause(Activity activity);
}
