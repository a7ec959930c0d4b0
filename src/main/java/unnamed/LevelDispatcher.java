/*
 * Routes memory-trim levels to handlers taken from four providers, based on flag bits read once in
 * the constructor. The constructor sets state from these bits and may register a lifecycle
 * handler. dispatch accepts a level only in state 1, or in state 2 when the level is 20 or more.
 * It then runs dispatchLevel inline or on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

public final class LevelDispatcher {
	private final Provider cacheSupplier;
	private final Provider gcSupplier;
	private final Provider loggerSupplier;
	private final Provider listenerSupplier;
	private final Executor executor;
	private final FlagReader flags;
	private final long flagBits;
	public volatile int state;
	public final AtomicInteger pendingCount;
	private final boolean enabledFlag;

	public LevelDispatcher(
			Provider cacheSupplier,
			Provider gcSupplier,
			Provider loggerSupplier,
			Provider listenerSupplier,
			Executor executor,
			LifecycleHolder lifecycleRef,
			FlagReader flags) {
		this.cacheSupplier = cacheSupplier;
		this.gcSupplier = gcSupplier;
		this.loggerSupplier = loggerSupplier;
		this.listenerSupplier = listenerSupplier;
		this.executor = executor;
		this.flags = flags;
		int channelId = ChannelConstants.channelId;
		this.flagBits = flags.getLong(1074069734);

		// Bit 16 wins over bit 2: when it is set, state is 1 and no handler is registered. For
		// example, bits 6 give state 2 with registration, and bit 2 alone gives state 0.
		if ((this.flagBits & 16L) != 0L) {
			this.state = 1;
		} else if ((this.flagBits & 2L) != 0L) {
			if ((this.flagBits & 4L) != 0L) {
				this.state = 2;
			} else {
				this.state = 0;
			}
			lifecycleRef.lifecycle().register(new ActionHandler3(this, 1));
		} else {
			this.state = 1;
		}

		this.pendingCount = new AtomicInteger();
		this.enabledFlag = flags.getBoolean(1073814204);
	}

	public final void dispatchLevel(int level) {
		FlagReader flags = this.flags;

		// Trims for level exactly 15, or for any level of 15 and above when bit 8 is set, unless
		// the ready-state check holds.
		if (!ExperimentHelper.isReadyState(flags) && (level == 15 || (this.flagBits & 8L) != 0L && level >= 15)) {
			((RequestCallbacks) this.cacheSupplier.get()).trimMemory();
		}

		if (!ExperimentHelper.isStoppedState(flags) && level >= 5) {
			((ImageLoader) this.gcSupplier.get()).trimMemory();
		}

		if (!ExperimentHelper.isPausedState(flags) && this.enabledFlag) {
			((TrimMemoryLogger) this.loggerSupplier.get()).onTrimMemory(level);
		}

		((TrimMemoryListener) this.listenerSupplier.get()).onTrimMemory(level);
	}

	final boolean dispatch(int level) {
		if (this.state == 1) {
			// Always dispatch
		}
		else if (this.state != 2 || level < 20) {
			// Not in a dispatchable state
			return false;
		}

		// With bit 1 clear, dispatchLevel runs on the caller's thread; with it set, the work goes
		// to the executor and true is still returned at once.
		if ((this.flagBits & 1L) == 0L) {
			dispatchLevel(level);
		} else {
			IndexedRunnable task = new IndexedRunnable(this, level, 15);
			this.executor.execute(task);
		}

		return true;
	}
}
