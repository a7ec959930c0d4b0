package unnamed;

/**
 * Startup logger of the app: owns the StartupTracker whose states the startup flow moves
 * through, the flags that gate its steps, and the timing of the first flow. The callers'
 * renaming passes named the tracker startupTracker, tracker and startup; all three are the
 * same instance.
 */
public final class CallLogger {
	public final StartupTracker startupTracker;
	public final StartupTracker tracker;
	public final StartupTracker startup;
	public final FlagReader flags;
	public boolean markedReady;
	public int stage;
	private long flowStartNanos = -1L;
	private long flowDurationMs = -1L;

	public CallLogger(StartupTracker startupTracker, FlagReader flags) {
		this.startupTracker = startupTracker;
		this.tracker = startupTracker;
		this.startup = startupTracker;
		this.flags = flags;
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
