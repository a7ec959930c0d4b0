package unnamed;

/**
 * How serious a playback problem is: DEFAULT for an ordinary error, CRITICAL once playback is
 * stuck and must be dealt with first.
 */
public enum ErrorSeverity {
	DEFAULT,
	CRITICAL
}
