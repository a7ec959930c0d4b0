package unnamed;

import javax.inject.Provider;

/**
 * Startup logger of the app: owns the StartupTracker whose states the startup flow moves
 * through, the flags that gate its steps, and the timing of the first flow. The callers'
 * renaming passes named the tracker startupTracker, tracker, startup and coldResponse; all four
 * are the same instance. A warm start (the process already running) is tracked by warmResponse.
 */
public final class CallLogger {
	public final StartupTracker startupTracker;
	public final StartupTracker tracker;
	public final StartupTracker startup;
	public final StartupTracker coldResponse;
	public final StartupTracker warmResponse;
	public final FlagReader flags;
	/** Gives the ProcessPriorityChecker that tells the process's foreground state. */
	public final Provider provider;
	/** Whether the process-priority experiment is on. */
	public final boolean experimentOn;
	/** Whether start timestamps from the platform's ApplicationStartInfo are used. */
	public final boolean timestampsEnabled;
	public boolean markedReady;
	public int stage;
	private long flowStartNanos = -1L;
	private long flowDurationMs = -1L;

	public CallLogger(StartupTracker startupTracker, StartupTracker warmResponse, FlagReader flags, Provider provider, boolean experimentOn, boolean timestampsEnabled) {
		this.startupTracker = startupTracker;
		this.tracker = startupTracker;
		this.startup = startupTracker;
		this.coldResponse = startupTracker;
		this.warmResponse = warmResponse;
		this.flags = flags;
		this.provider = provider;
		this.experimentOn = experimentOn;
		this.timestampsEnabled = timestampsEnabled;
	}

	/** Moves the tracker's state key to value. */
	public final void logStep(int key, int value) {
		this.startupTracker.onNext(key, value);
	}

	public final synchronized void startFlow() {
		this.flowStartNanos = System.nanoTime();
		this.flowDurationMs = -1L;
	}

	public final synchronized void completeFlow() {
		if (this.flowStartNanos >= 0L) {
			this.flowDurationMs = (System.nanoTime() - this.flowStartNanos) / 1000000L;
			this.flowStartNanos = -1L;
		}
	}

	/** Length of the last completed flow in milliseconds, -1 while none has completed. */
	public final synchronized long getDuration() {
		return this.flowDurationMs;
	}

	/** Ends a flow still open at shutdown so its length is kept. */
	public final void flushCalls() {
		completeFlow();
	}
}
