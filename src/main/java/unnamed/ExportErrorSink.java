package unnamed;

/**
 * Takes the error that stopped an export.
 */
public interface ExportErrorSink {
	void setError(ExportException error);
}
