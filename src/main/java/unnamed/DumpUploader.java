package unnamed;

import com.google.common.flogger.FluentLogger;
import java.io.File;
import javax.inject.Provider;

/**
 * Where background task dumps are kept and whether they are sent. At startup each file in the
 * dump directory is read, deleted, and handed to the recorder that recorderProvider gives.
 */
public class DumpUploader {
	private static final FluentLogger logger = FluentLogger.forEnclosingClass();

	private final boolean enabled;
	private final File dumpDirectory;
	public final Provider recorderProvider;

	public DumpUploader(boolean enabled, File dumpDirectory, Provider recorderProvider) {
		this.enabled = enabled;
		this.dumpDirectory = dumpDirectory;
		this.recorderProvider = recorderProvider;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public File getDumpDirectory() {
		return dumpDirectory;
	}

	/** Logs at severe level; error may be null. */
	public static void logError(String message, Throwable error) {
		logger.atSevere().withCause(error).log("%s", message);
	}
}
