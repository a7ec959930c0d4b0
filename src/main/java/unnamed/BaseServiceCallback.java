package unnamed;

import android.os.Bundle;

/**
 * Base of the callbacks a hosted deep-link service reports to: a refresh request, a refresh, a
 * stop, an error, an event and a failure. Each does nothing here; subclasses override the ones
 * they forward.
 */
public abstract class BaseServiceCallback {
	public void onRefreshRequested() {
	}

	public void onRefresh() {
	}

	public void onStop(Bundle bundle) {
	}

	public void onError(Bundle bundle) {
	}

	public void onEvent(Bundle bundle) {
	}

	public void onFailure() {
	}
}
