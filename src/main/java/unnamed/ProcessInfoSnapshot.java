package unnamed;

/**
 * What was known about the app's process at startup: its kind, its state, its start and end times
 * and when the snapshot was taken.
 */
public final class ProcessInfoSnapshot {
	public final int kind;
	public final int state;
	public final long startTime;
	public final long endTime;
	public final long snapshotTime;

	public ProcessInfoSnapshot(int kind, int state, long startTime, long endTime, long snapshotTime) {
		this.kind = kind;
		this.state = state;
		this.startTime = startTime;
		this.endTime = endTime;
		this.snapshotTime = snapshotTime;
	}
}
