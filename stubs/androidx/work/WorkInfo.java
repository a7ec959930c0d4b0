// Stand-in for androidx.work.WorkInfo (WorkManager's report on one unit of work; work-runtime is
// served only from Google's Maven repository). The tree uses only its State enum.
package androidx.work;

public final class WorkInfo {
	private WorkInfo() {
	}

	/** The lifecycle state of a unit of work. */
	public enum State {
		ENQUEUED,
		RUNNING,
		SUCCEEDED,
		FAILED,
		BLOCKED,
		CANCELLED;

		/** True for the states from which work never moves on. */
		public boolean isFinished() {
			return this == SUCCEEDED || this == FAILED || this == CANCELLED;
		}
	}
}
