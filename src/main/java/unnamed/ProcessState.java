package unnamed;

/**
 * Importance of the app's process as ProcessImportanceTracker reports it, from most to least
 * important.
 */
public enum ProcessState {
	FOREGROUND,
	PERCEPTIBLE,
	BACKGROUND,
	CACHED
}
