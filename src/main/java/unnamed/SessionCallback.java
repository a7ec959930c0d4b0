package unnamed;

import android.os.Bundle;

/**
 * Hears how a deep-link session goes: it starts, stops or pauses, and ends in success, failure or
 * a plain end, the last three with the session's result bundle. Every method does nothing unless
 * the listener overrides it.
 */
public interface SessionCallback {
	default void onSessionStart() {
	}

	default void onSessionStop() {
	}

	default void onSessionPause() {
	}

	default void onSessionSuccess(Bundle bundle) {
	}

	default void onSessionFailure(Bundle bundle) {
	}

	default void onSessionEnd(Bundle bundle) {
	}
}
