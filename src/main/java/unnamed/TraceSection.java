package unnamed;

import android.os.Trace;

/**
 * A section of the system trace. Making one begins the section on this thread; close (or the
 * static endTrace) ends the innermost open section. Names longer than the trace allows are cut.
 */
public final class TraceSection implements AutoCloseable {
	private static final int MAX_NAME_LENGTH = 127;

	public TraceSection(String name, int flags) {
		Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
	}

	public static void endTrace() {
		Trace.endSection();
	}

	@Override
	public final void close() {
		endTrace();
	}
}
