package unnamed;

/**
 * What an interaction or a visibility change is logged for: it gives its logging directives and
 * the data of its element. Screen logging events carry it to the watch logging context.
 */
public interface LoggingSource {
	CommandEndpoint2 getLoggingDirectives();

	Object getElementData();
}
