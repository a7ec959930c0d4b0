package unnamed;

/**
 * Logs visibility events of one visual element within the logging context it was made with.
 */
public final class VisualElementLogger {
	public final Object loggingContext;
	private final VisualElement element;

	public VisualElementLogger(Object loggingContext, VisualElement element) {
		this.loggingContext = loggingContext;
		this.element = element;
	}

	/** Reports that the element is no longer shown. */
	public final void onHidden() {
		this.element.dispatchHidden();
	}
}
