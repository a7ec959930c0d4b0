package unnamed;

/**
 * What a screen logging step is told when a new screen is attached: the screen's argument, the
 * parent it hangs from (by reference or by client screen nonce) and where the logging came from.
 */
public final class ScreenLoggingEvent {
	public final ScreenArg screenArg;
	public final ParentRef parentRef;
	public final LoggingSource loggingSource;
	public final String parentCsn;

	public ScreenLoggingEvent(ScreenArg screenArg, ParentRef parentRef, LoggingSource loggingSource, String parentCsn) {
		this.screenArg = screenArg;
		this.parentRef = parentRef;
		this.loggingSource = loggingSource;
		this.parentCsn = parentCsn;
	}
}
