// Stand-in for the Play services DroidGuard client (not served by any registry here): only what
// this tree's callers use. It is an interface, so nothing here sends anything anywhere.
package com.google.android.gms.droidguard;

import com.google.android.gms.tasks.Task;

public interface DroidGuardClient {
	/** Opens a handle for the named flow; the task yields a {@link DroidGuardHandle}. */
	Task openHandle(String flowName, HandleConfig config);
}
