package unnamed;

import android.util.Log;

/**
 * A failure callback ({@link ThreadPool}) for requests that nobody waits on: the failure is only
 * logged. The kind tells the shared instances apart in the log.
 */
public final class ThreadPoolFactory implements ThreadPool {
	private final int kind;

	public ThreadPoolFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onFailure(FailureCause cause) {
		Log.w("ResultHandlers", "Request failed (handler " + kind + ")", cause);
	}
}
