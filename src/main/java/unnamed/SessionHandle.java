package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A session with the store app's deep-link service (HSDP): requests to open a target app's page are
 * dispatched through it, and the outcome comes back through the given callback. The store's
 * service is not on this host, so dispatched requests stay pending until the session is closed.
 */
public class SessionHandle {
	private final List pendingRequests = new ArrayList();
	private Object callback;
	private boolean closed;

	public synchronized void dispatch(List requests, Object callback) {
		if (this.closed) {
			throw new IllegalStateException("HSDP session is closed");
		}
		this.pendingRequests.addAll(requests);
		this.callback = callback;
	}

	/** Drops the pending requests; a closed session takes no more. Closing twice does nothing. */
	public synchronized void close() {
		this.closed = true;
		this.pendingRequests.clear();
		this.callback = null;
	}

	public synchronized boolean isClosed() {
		return this.closed;
	}
}
