package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The interaction logger that screens and controllers are handed: it forwards the visual elements
 * they show and the interactions with them to the screen's interaction logger (a CommandRouter),
 * which getLogger() returns. Made without one, it hands them to CommandRouter.DEFAULT, which logs
 * nothing (the server's interaction log is not reached from this app).
 */
public class EventLogger {
	/** Never null. */
	private final CommandRouter logger;

	public EventLogger() {
		this(CommandRouter.DEFAULT);
	}

	public EventLogger(CommandRouter logger) {
		logger.getClass();
		this.logger = logger;
	}

	public final CommandRouter getLogger() {
		return logger;
	}

	public final CommandRouter getInteractionLogger() {
		return logger;
	}

	/** Logs that the element was shown. */
	public final void log(VisualElement element) {
		logger.logVisible(element);
	}

	/** Logs that the element was shown, with its client data (null for none). */
	public final void log(VisualElement element, Object data) {
		logger.logImpression(element, data);
	}

	public final void logImpression(VisualElement element) {
		logger.logImpression(element, null);
	}

	public final void record(VisualElement element) {
		logger.logVisible(element);
	}

	public final void logPrepared(VisualElement element) {
		logger.logVisible(element);
	}

	/** Marks the element so that a following dispatch of an interaction with it is kept. */
	public final void prepare(VisualElement element) {
		logger.markEvent(element);
	}

	public final void recordInteraction(int interactionType, VisualElement element, Object data) {
		logger.logInteraction(interactionType, element, data);
	}

	public final void dispatch(int interactionType, VisualElement element, Object data) {
		logger.logInteraction(interactionType, element, data);
	}

	public final void logInteraction(int interactionType, VisualElement element, Object data) {
		logger.logInteraction(interactionType, element, data);
	}

	public final void logInteraction(VisualElement element, Object data) {
		logger.logInteraction(element, data);
	}

	public final void logEvent(int interactionType, VisualElement element, Object data) {
		logger.logEvent(interactionType, element, data);
	}

	public final void logImpression(VisualElement element, Object data) {
		logger.logImpression(element, data);
	}

	public final void logVisible(VisualElement element) {
		logger.logVisible(element);
	}

	/** Logs that the element was shown, with its client data (null for none). */
	public final void logVisible(VisualElement element, Object data) {
		logger.logVisible(element, data);
	}

	/** Logs that the element was hidden, with its payload (null for none). */
	public final void logHidden(VisualElement element, GeneratedMessageLite payload) {
		logger.logHidden(element, payload);
	}

	public final void markEvent(VisualElement element) {
		logger.markEvent(element);
	}

	public final String getCsn() {
		return logger.getCsn();
	}
}
