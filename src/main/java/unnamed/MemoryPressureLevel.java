package unnamed;

/**
 * How hard the system is pressing the app for memory, as its trim-memory callbacks report it: in
 * the foreground (levels 5, 10 and 15) or in the background (levels 20 and up), each moderate or
 * critical.
 */
public enum MemoryPressureLevel {
	FOREGROUND_MODERATE,
	FOREGROUND_CRITICAL,
	BACKGROUND_MODERATE,
	BACKGROUND_CRITICAL
}
