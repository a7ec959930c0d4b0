package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

/**
 * Hands the greatest scroll percentage (transaction 3 of IEngagementSignalsCallback) to the
 * callback when run on the main thread. The extras are not carried over, so the callback gets an
 * empty Bundle; the kind is kept as given.
 */
final class IntSignalTask implements Runnable {
	private final EngagementSignalsCallback callback;
	private final int value;
	private final int kind;

	public IntSignalTask(EngagementSignalsCallback callback, int value, int kind) {
		this.callback = callback;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final void run() {
		this.callback.onGreatestScrollPercentageIncreased(this.value, Bundle.EMPTY);
	}
}
