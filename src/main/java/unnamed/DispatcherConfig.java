package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the loggable visual elements of one screen, one per element type: asking again for a
 * type gives the element made the first time, so its shown/hidden state and its interactions are
 * reported against one element. Elements sit under the root element.
 */
public final class DispatcherConfig {
	private final Map<Object, VisualElement> elements = new HashMap<>();
	/** The logger (or its source) the screen's elements are reported to, where one was given. */
	public final Object logger;

	public DispatcherConfig() {
		this(null);
	}

	public DispatcherConfig(Object logger) {
		this.logger = logger;
	}

	public final synchronized VisualElement forElement(Object type) {
		Object key = type instanceof VisualElement ? ((VisualElement) type).type : type;
		VisualElement element = this.elements.get(key);
		if (element == null) {
			element = new VisualElement(key, VisualElement.ROOT);
			this.elements.put(key, element);
		}
		return element;
	}

	public final VisualElement getElement(Object type) {
		return forElement(type);
	}

	public final VisualElement element(Object type) {
		return forElement(type);
	}

	public final VisualElement forVeType(Object type) {
		return forElement(type);
	}

	public final VisualElement loggerFor(Object type) {
		return forElement(type);
	}

	public final VisualElement logElement(Object type) {
		return forElement(type);
	}

	public final VisualElement getNode(Object type) {
		return forElement(type);
	}

	public final VisualElement visualElementsFor(Object type) {
		return forElement(type);
	}

	public final VisualElement createVisualElement(Object type) {
		return forElement(type);
	}

	public final VisualElement interaction(Object type) {
		return forElement(type);
	}

	public final VisualElement createInteraction(Object type) {
		return forElement(type);
	}

	public final VisualElement getTracker(Object type) {
		return forElement(type);
	}

	public final VisualElement createTracker(Object type) {
		return forElement(type);
	}

	public final VisualElement visibilityTrackerFor(Object type) {
		return forElement(type);
	}

	public final VisualElement track(Object type) {
		return forElement(type);
	}

	public final VisualElement trackElement(Object type) {
		return forElement(type);
	}

	/** Whether showing (or hiding) the view changes what it shows now: only a change is logged. */
	public static boolean updateVisibility(android.view.View view, boolean visible) {
		return (view.getVisibility() == android.view.View.VISIBLE) != visible;
	}
}
