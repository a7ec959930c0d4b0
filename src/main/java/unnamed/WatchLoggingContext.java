package unnamed;

/**
 * The watch page's visual-element logging state that the {@link LoggingStep}s move through:
 * the state reached so far, the last screen logged, and the defaults a step falls back to. The
 * watch logger implements the element operations.
 */
public abstract class WatchLoggingContext {
	public LoggingState currentState = LoggingState.NEW;
	public ScreenArg lastScreenKey;
	public VisualElement defaultParent;
	public Object defaultScreen;
	/** The client screen nonce used when a step brings none of its own. */
	public String defaultCsn;
	/** The parent element recorded by the last screen-attach step. */
	public VisualElement lastParent;

	/** Creates the screen's element under the parent. */
	public abstract VisualElement createVe(VisualElement parent, ScreenArg screen, Object defaultScreen);

	/** Attaches the player's element under the parent for the screen with the given nonce. */
	public abstract VisualElement attachVe(VisualElement parent, LoggingSource source, String csn);

	/** Attaches the source element to the parent for the screen with the given nonce. */
	public abstract void attachSource(VisualElement parent, ParentRef source, String csn);

	/** Links the source element to the screen, moving it from the previous screen. */
	public abstract void linkParent(VisualElement source, ScreenArg screen, ScreenArg previousScreen);

	/** Returns the element the screen's children attach to. */
	public abstract VisualElement resolveAnchor(ScreenArg screen);

	public void recordParent(VisualElement parent) {
		this.lastParent = parent;
	}
}
