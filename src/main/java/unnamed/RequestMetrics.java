package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;

/**
 * What one finished Cronet request reports to the RequestFinishedListener2 observers: the url it
 * asked for and the exception it failed with (null when it did not fail).
 */
public final class RequestMetrics {
	public final RequestFinishedInfo info;

	public RequestMetrics(RequestFinishedInfo info) {
		this.info = info;
	}

	public final String url() {
		return this.info.getUrl();
	}

	public final CronetException exception() {
		return this.info.getException();
	}
}
