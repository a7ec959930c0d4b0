package unnamed;

/**
 * A delayed task of a {@link ConcurrencyArbiterImpl}: when its delay on the injected scheduled
 * executor ends, it hands its runnable on to the arbiter's serial background executor. kind is the
 * arbiter's hand-off number (8, the only one there is).
 */
public final class ArbiterTask implements Runnable {
	private final ConcurrencyArbiterImpl arbiter;
	private final Runnable task;

	public ArbiterTask(ConcurrencyArbiterImpl arbiter, Runnable task, int kind) {
		this.arbiter = arbiter;
		this.task = task;
	}

	@Override
	public final void run() {
		this.arbiter.backgroundExecutor.execute(ActivityUtil.wrap(this.task));
	}
}
