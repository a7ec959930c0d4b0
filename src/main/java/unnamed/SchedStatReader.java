package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the kernel's schedstat counters ("cpuTime runDelay runCount") of this process's threads
 * from /proc.
 */
public final class SchedStatReader {
	private SchedStatReader() {
	}

	/**
	 * One stat per tid, in the order of the tids; a thread whose file cannot be read gives EMPTY.
	 */
	public static List readAll(List tids) {
		ArrayList stats = new ArrayList(tids.size());
		for (Object tid : tids) {
			stats.add(readFile(new File(String.format(Locale.US, "/proc/self/task/%d/schedstat", (Integer) tid))));
		}
		return stats;
	}

	/**
	 * The counters in the file, or SchedStat.EMPTY itself when the file is missing (the thread has
	 * gone) or does not parse.
	 */
	public static SchedStat readFile(File file) {
		byte[] buffer = new byte[128];
		int length = 0;
		try (FileInputStream in = new FileInputStream(file)) {
			int read;
			while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
				length += read;
			}
			return ThreadStatsUtil.parseSchedStat(buffer, length);
		} catch (IOException | ParseException e) {
			return SchedStat.EMPTY;
		}
	}
}
