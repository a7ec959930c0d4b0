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
}
