package unnamed;

/**
 * The player state that the controls overlay shows: nothing loaded yet, playing, paused, ended, or
 * stopped by an error that a retry may or may not fix.
 */
public enum AdStatusState {
	NEW,
	PLAYING,
	PAUSED,
	ENDED,
	RECOVERABLE_ERROR,
	UNRECOVERABLE_ERROR
}
