package unnamed;

import java.util.Map;

/**
 * What a DIAL screen answered when asked for the state of its application: status is -2 when the
 * request failed, -1 when the screen has no such application, 0 when it is installable, 1 when it
 * runs and 2 when it is stopped (any other value means the application is hidden).
 * additionalData holds the entries of the answer's additionalData element.
 */
public final class DialAppStatus {
	public final int status;
	public final Map<String, String> additionalData;

	public DialAppStatus(int status, Map<String, String> additionalData) {
		this.status = status;
		this.additionalData = additionalData;
	}
}
