package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Logs the life of a screen's loggable elements: which ones are registered, which ones have begun
 * and which are shown now. Events for the same element are tracked as one element; impressions and
 * events are forwarded to the interaction logger as the element's own visual element.
 */
public class ElementLogger {
	private final Set<Object> registered = new LinkedHashSet<>();
	private final Set<Object> begun = new LinkedHashSet<>();
	private final Set<Object> shown = new LinkedHashSet<>();
	private CommandRouter interactionLogger = CommandRouter.DEFAULT;

	public final synchronized void setInteractionLogger(CommandRouter interactionLogger) {
		this.interactionLogger = interactionLogger == null ? CommandRouter.DEFAULT : interactionLogger;
	}

	/** Registers an element container once; later calls for it do nothing. */
	public final synchronized void register(Object element) {
		registered.add(element);
	}

	/** Begins an element, so that later events can name it as their parent. */
	public final synchronized void begin(Object element) {
		begun.add(element);
	}

	public final synchronized void logEvent(Object element, Object data) {
		interactionLogger.logInteraction(asVisualElement(element), data);
	}

	/** Logs an event for an element under the element begun for it; an element not begun is begun first. */
	public final synchronized void logEventWithParent(Object element, Object data) {
		begun.add(element);
		interactionLogger.logInteraction(asVisualElement(element), data);
	}

	public final synchronized void logImpression(Object element) {
		shown.add(element);
		interactionLogger.logImpression(asVisualElement(element), null);
	}

	/** Reports an element as shown, if it was not shown already. */
	public final synchronized void onShown(Object element, Object data) {
		if (shown.add(element)) {
			interactionLogger.logImpression(asVisualElement(element), data);
		}
	}

	public final synchronized void onHidden(Object element, Object data) {
		shown.remove(element);
	}

	private static VisualElement asVisualElement(Object element) {
		return element instanceof VisualElement ? (VisualElement) element : new VisualElement(element);
	}
}
