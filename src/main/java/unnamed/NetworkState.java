package unnamed;

import java.time.Duration;

/**
 * The network's state as the page's error banner shows it: offline, degraded, or waiting for a
 * scheduled retry. NetworkStateProvider implementations hand it out; whoever watches the
 * connection sets the fields.
 */
public class NetworkState {
	public volatile boolean offline;
	public volatile boolean degraded;
	public volatile boolean retryScheduled;
	/** How long until the scheduled retry; zero when none is scheduled. */
	public volatile Duration retryDuration = Duration.ZERO;

	public NetworkState() {
	}

	public final Duration getRetryDuration() {
		return this.retryDuration;
	}

	public final boolean isRetryPending() {
		return this.retryScheduled;
	}
}
