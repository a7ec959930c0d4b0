package unnamed;

/**
 * Makes the visual element that logs a view's impressions and visibility for the given
 * interaction logging data.
 */
public interface LoggingFactory {
	VisualElement create(Object loggingParams);
}
