package unnamed;

/**
 * Context of a failing operation: holds the reporter that its error reports go to. Many callers
 * only carry it along to the step that reports.
 */
public class ErrorContext {
	public final ErrorReporter errorReporter;

	public ErrorContext(ErrorReporter errorReporter) {
		this.errorReporter = errorReporter;
	}
}
