package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Told by ActivityLifecycleTracker when an activity is created.
 */
public interface ActivityCreatedListener {
	void onActivityCreated(Activity activity, Bundle bundle);
}
