package unnamed;

/**
 * The startup milestones that the app's startup signal stream emits and that startup tasks wait
 * for. UNKNOWN stands for "no signal" and completes waits at once. The constants follow the order of
 * the log types that StartupSignalLogger gives them; the enum's wire numbers are not known here, so
 * it has no forNumber.
 */
public enum StartupSignal {
	STARTUP_SIGNAL_UNKNOWN,
	STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED,
	STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED,
	STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED,
	STARTUP_SIGNAL_FIRST_BROWSE_REQUEST_SENT,
	STARTUP_SIGNAL_FIRST_BROWSE_RESPONSE_PARSED,
	STARTUP_SIGNAL_FIRST_FRAME_ON_PRE_DRAW,
	STARTUP_SIGNAL_FIRST_FRAME_ON_DRAW,
	STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED,
	STARTUP_SIGNAL_FIRST_N_FRAMES_DRAW
}
