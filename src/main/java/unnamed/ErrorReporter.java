package unnamed;

import android.util.Log;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Sends client error reports to the log. A report with a sample rate below 1 is kept only for
 * that fraction of calls, drawn at random.
 */
public class ErrorReporter {
	private static final String TAG = "ErrorReporter";

	public void report(ErrorReport2 report) {
		if (report.sampleRate < 1.0 && ThreadLocalRandom.current().nextDouble() >= report.sampleRate) {
			return;
		}
		String text = "category " + report.category + (report.message != null ? ": " + report.message : "");
		if (report.level == ErrorLevel.ERROR_LEVEL_WARNING || report.level == ErrorLevel.ERROR_LEVEL_WARNNING) {
			Log.w(TAG, text, report.cause);
		} else {
			Log.e(TAG, text, report.cause);
		}
	}

	public void log(ErrorReport2 report) {
		report(report);
	}
}
