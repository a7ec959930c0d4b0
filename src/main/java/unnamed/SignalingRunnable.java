package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Runs the wrapped runnable on the thread it is posted to, then releases one permit on the semaphore
 * its poster waits on. The kind is the posting site's case number (0 from ThreadUtils.runAndWait, 13
 * from HandlerUtil.postAndWait); both name this same runnable, so it changes nothing here.
 */
public final class SignalingRunnable implements Runnable {
	private final Runnable runnable;
	private final Semaphore semaphore;

	public SignalingRunnable(Runnable runnable, Semaphore semaphore, int kind) {
		this.runnable = runnable;
		this.semaphore = semaphore;
	}

	@Override
	public final void run() {
		// The permit is released only after the runnable returns; if it throws, the poster times out.
		runnable.run();
		semaphore.release();
	}
}
