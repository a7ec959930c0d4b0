package unnamed;

import android.util.Log;

/**
 * How serious a logged problem is, from INFO to SEVERE, with the android.util.Log priority it is
 * written at.
 */
public enum LogLevel {
	INFO(Log.INFO),
	WARNING(Log.WARN),
	ERROR(Log.ERROR),
	SEVERE(Log.ASSERT);

	public final int priority;

	LogLevel(int priority) {
		this.priority = priority;
	}
}
