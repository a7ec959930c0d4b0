// Stand-in for the Play services DroidGuard handle (not served by any registry here): only what
// this tree's callers use. It is an interface, so nothing here sends anything anywhere.
package com.google.android.gms.droidguard;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public interface DroidGuardHandle {
	/** Takes a snapshot over the given values; the task yields a {@link SnapshotResult}. */
	Task snapshot(Map map);

	void close();
}
