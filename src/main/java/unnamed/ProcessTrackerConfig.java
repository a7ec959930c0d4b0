package unnamed;

/**
 * Configuration of ProcessImportanceTracker: {@link #stateCode} tells whether the tracker polls
 * the process importance or reports a fixed state (0 is never valid).
 */
public interface ProcessTrackerConfig {
	int stateCode();
}
