package unnamed;

/**
 * When one activity was created, started and resumed, and its simple class name; null until
 * recorded (see ActivityTimingCallbacks).
 */
public final class ActivityTiming {
	public volatile String activityName;
	public volatile ElapsedClock created;
	public volatile ElapsedClock started;
	public volatile ElapsedClock resumed;
}
