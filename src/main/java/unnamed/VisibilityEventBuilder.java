package unnamed;

/**
 * Collects one visibility event for a visual element (its visibility, endpoint and tracking
 * params) and hands it to the element for the logger it was made with. An element that is not
 * yet a VisualElement is wrapped in one.
 */
public final class VisibilityEventBuilder {
	final Object logger;
	final VisualElement element;
	public Boolean visible;
	public Object endpoint;
	public Object trackingParams;
	public Object parentData;
	public Object trackingCommand;

	public VisibilityEventBuilder(Object logger, Object element) {
		this.logger = logger;
		this.element = element instanceof VisualElement ? (VisualElement) element : new VisualElement(element);
	}

	public final void setVisible(boolean visible) {
		this.visible = Boolean.valueOf(visible);
	}

	/** Reports the visibility set last; one that was never set counts as hidden. */
	public final void dispatchVisibility() {
		if (endpoint != null) {
			element.endpoint = endpoint;
		}
		if (trackingParams != null) {
			element.trackingParams = trackingParams;
		}
		element.setVisible(visible != null && visible.booleanValue());
		element.dispatchVisibility();
	}

	public final void dispatchVisibilityUpdate() {
		dispatchVisibility();
	}

	/** Reports the element as shown. */
	public final void dispatchShown() {
		onVisible();
	}

	/** Reports a tap on the element, with the tracking command (if set) as its endpoint. */
	public final void dispatchInteraction() {
		if (trackingCommand != null) {
			element.endpoint = trackingCommand;
		}
		element.logInteraction(3);
	}

	public final void onVisible() {
		setVisible(true);
		dispatchVisibility();
	}

	public final void onHidden() {
		setVisible(false);
		dispatchVisibility();
	}

	/** Ties the endpoint and tracking params to the element and reports it as shown. */
	public final void bind() {
		onVisible();
	}

	public final void detach() {
		onHidden();
	}
}
