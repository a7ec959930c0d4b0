package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of one pool: each is named after the pool with a running number ("yt-critical-1",
 * "yt-critical-2", ...) and runs its task at the pool's Android thread priority.
 */
public final class NamedPrioritySpec implements ThreadFactory {
	public final int priority;
	public final String name;
	private final AtomicInteger count = new AtomicInteger();

	public NamedPrioritySpec(int priority, String name) {
		this.priority = priority;
		this.name = name;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		final int threadPriority = this.priority;
		return new Thread(() -> {
			Process.setThreadPriority(threadPriority);
			runnable.run();
		}, this.name + "-" + this.count.incrementAndGet());
	}
}
