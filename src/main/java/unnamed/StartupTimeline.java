package unnamed;

/**
 * The process's startup marks, one shared instance: each is null until its moment is first
 * recorded (on the main thread), and later records keep the first value.
 */
public final class StartupTimeline {
	public static final StartupTimeline instance = new StartupTimeline();

	/** When the application class was loaded. */
	public volatile TimeMark startTimes;
	/** When the application's initialize() ran on the main thread. */
	public volatile TimeMark onCreateMark;
	public volatile TimeMark firstMark;
	public volatile TimeMark ttfddMark;
	public volatile TimeMark otherMark;
	public volatile TimeMark defaultMark;

	private StartupTimeline() {
	}
}
