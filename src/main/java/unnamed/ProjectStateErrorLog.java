package unnamed;

import android.util.Log;

/**
 * Logs failures of the Shorts camera's project state (loading, saving and updating it) for the
 * error sinks of {@link ErrorRouter}.
 */
public final class ProjectStateErrorLog {
	private static final String TAG = "ProjectState";

	private ProjectStateErrorLog() {
	}

	/** An error while the project state was read or updated. */
	public static void reportError(Throwable error) {
		Log.e(TAG, "[ShortsCreation][Android][ProjectState]Error updating project state", error);
	}

	/** A failed project state operation (load or save). */
	public static void reportFailure(Throwable error) {
		Log.e(TAG, "[ShortsCreation][Android][ProjectState]Project state operation failed", error);
	}
}
