package unnamed;

/**
 * The browse layer's fetch state: the request context new browse requests start from, the
 * in-flight flag, and the flags, call logger and event sink used to report a fetch's outcome.
 */
public class BrowseFetchState {
	public final Object flags;
	public final Object callLogger;
	public final Object appContext;
	private final Command requestContext;
	private volatile boolean flag;

	public BrowseFetchState(Command requestContext, Object flags, Object callLogger, Object appContext) {
		this.requestContext = requestContext;
		this.flags = flags;
		this.callLogger = callLogger;
		this.appContext = appContext;
	}

	public final Command requestContext() {
		return this.requestContext;
	}

	public final void setFlag(boolean flag) {
		this.flag = flag;
	}

	public final boolean getFlag() {
		return this.flag;
	}
}
