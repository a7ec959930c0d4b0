package unnamed;

/**
 * How a failed request can be recovered from: the device is offline, the user can fix the cause
 * and retry, or retrying won't help.
 */
public enum ErrorRecoverability {
	OFFLINE,
	RETRYABLE,
	NON_RETRYABLE
}
