package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

/**
 * Hands one boolean engagement signal to the callback when run on the main thread. Kind 0 is the
 * vertical scroll event (transaction 2 of IEngagementSignalsCallback), kind 1 the session end
 * (transaction 4). The extras are not carried over, so the callback gets an empty Bundle.
 */
final class BooleanSignalTask implements Runnable {
	private final EngagementSignalsCallback callback;
	private final boolean value;
	private final int kind;

	public BooleanSignalTask(EngagementSignalsCallback callback, boolean value, int kind) {
		this.callback = callback;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final void run() {
		if (this.kind != 0) {
			this.callback.onSessionEnded(this.value, Bundle.EMPTY);
			return;
		}
		this.callback.onVerticalScrollEvent(this.value, Bundle.EMPTY);
	}
}
