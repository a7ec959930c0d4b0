package unnamed;

import androidx.media3.transformer.ExportException;

/**
 * Takes the error that stopped an export.
 */
public interface ExportErrorSink {
	void setError(ExportException error);
}
