package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Runs settleTask once scrolling has paused: ScrollWheelListener cancels the pending run and
 * schedules a new one on executor (a ScheduledExecutorService) for every wheel event.
 */
public final class ScrollDebouncer {
	public final Object executor;
	public final Object settleTask;
	public ScheduledFuture pendingFuture;

	public ScrollDebouncer(Object executor, Runnable settleTask) {
		this.executor = executor;
		this.settleTask = settleTask;
	}

	/** Cancels the scheduled run, if any, without interrupting one that has started. */
	public final void cancelPending() {
		ScheduledFuture future = this.pendingFuture;
		if (future != null) {
			future.cancel(false);
			this.pendingFuture = null;
		}
	}
}
