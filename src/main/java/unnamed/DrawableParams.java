package unnamed;

/**
 * The Elements error logger: reports a problem met while loading, caching or drawing Elements
 * content, by error type or as a ready log record, with the source config, the throwable and the
 * attribution when known. The message is a format string filled with messageParams.
 */
public interface DrawableParams {
	void log(LogType type, String message, Object... messageParams);

	void logProto(LogRecord proto, String message, Object... messageParams);

	void logWithSource(LogType type, ElementsConfig options, String message, Object... messageParams);

	void logProtoWithSource(LogRecord proto, ElementsConfig options, String message, Object... messageParams);

	void logProtoWithThrowable(LogRecord proto, Throwable t, String message, Object... messageParams);

	void logWithSourceAndThrowable(LogType type, ElementsConfig options, Throwable t, String message, Object... messageParams);

	void logProtoWithSourceAndThrowable(LogRecord proto, ElementsConfig options, Throwable t, String message, Object... messageParams);

	void logWithAttribution(LogType type, ElementsConfig options, Throwable t, ErrorAttributionProto attribution, String message, Object... messageParams);

	void logProtoWithAttribution(LogRecord proto, ElementsConfig options, Throwable t, ErrorAttributionProto attribution, String message, Object... messageParams);
}
