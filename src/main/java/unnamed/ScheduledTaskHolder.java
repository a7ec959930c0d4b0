/*
 * Pairs a holder with a DispatchRunnable task and tracks the future of its scheduled run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
	public final Runnable task;
	public final PlaybackStateHolder owner;
	public ScheduledFuture pendingTask;

	public ScheduledTaskHolder(PlaybackStateHolder butterflySwitchFragment) {
		this.owner = butterflySwitchFragment;
		this.task = new DispatchRunnable(this, 13);
	}

	/**
	 * cancel(false) lets a run already in progress finish; clearing the field afterwards makes
	 * repeat calls no-ops.
	 */
	public final synchronized void cancelScheduledTask() {
		if(this.pendingTask != null) {
			this.pendingTask.cancel(false);
			this.pendingTask = null;
		}

	}

}
