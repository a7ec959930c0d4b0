package unnamed;

import android.net.Uri;

/**
 * Reports the failures of the Shorts creation media picker: the error reporter takes the error
 * reports and the event logger the upload events that the picker's callers log.
 */
public final class CreationSystemMediaPickerLogger {
	public final ErrorReporter errorReporter;
	public final NetworkState eventLogger;

	public CreationSystemMediaPickerLogger(ErrorReporter errorReporter, NetworkState eventLogger) {
		this.errorReporter = errorReporter;
		this.eventLogger = eventLogger;
	}

	/** Reports that importing the picked media failed; uri is the item that failed, or null. */
	public void onImportFailed(Throwable cause, Uri uri) {
		ErrorReportBuilder builder = ErrorReport2.builder();
		builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
		builder.category = 16;
		builder.setMessage("[ShortsCreation][Android][Gallery] Failed to import selected media");
		builder.setCause(cause);
		errorReporter.report(builder.build());
	}
}
