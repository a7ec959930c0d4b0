package unnamed;

/**
 * Logs the visual elements of the creation screens: forElement gives the logging builder of one
 * element, through which its visibility and its being shown are dispatched.
 */
public interface CreationInteractionLogger {
	VisibilityEventBuilder forElement(VisualElement element);
}
