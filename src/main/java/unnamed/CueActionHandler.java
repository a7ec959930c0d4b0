package unnamed;

/**
 * Runs the actions of a TriggeringCueRange: each enter action when playback enters the range, and
 * each exit action when it leaves, with the playback time in milliseconds.
 */
public interface CueActionHandler {
	void onEnter(CueAction action, TriggeringCueRange range, long timeMs);

	/** hasActions is true whenever the range had exit actions to run. */
	void onExit(CueAction action, TriggeringCueRange range, long timeMs, boolean hasActions);
}
