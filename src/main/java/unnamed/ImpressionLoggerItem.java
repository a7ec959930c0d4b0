package unnamed;

/**
 * Logs one list item's visual element through the interaction logger of a logging context: its
 * registration, its being shown or hidden, and interactions with it.
 */
public final class ImpressionLoggerItem {
	private final LoggingContext loggingContext;
	private final VisualElement element;

	public ImpressionLoggerItem(LoggingContext loggingContext, VisualElement element) {
		this.loggingContext = loggingContext;
		this.element = element;
	}

	private CommandRouter logger() {
		return (CommandRouter) this.loggingContext.clickLogger;
	}

	public final void register() {
		logger().addEvent(this.element);
	}

	public final void logShown() {
		logger().logShown(this.element);
	}

	public final void logHidden() {
		logger().logHidden(this.element, null);
	}

	public final void logInteraction(int interactionType) {
		logger().logInteraction(interactionType, this.element, null);
	}
}
