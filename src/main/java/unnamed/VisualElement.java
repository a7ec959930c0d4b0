package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * One loggable element of the screen (a "visual element"): its type or tracking data, the element
 * it sits under, the endpoint and tracking params that go with its interactions, and its
 * visibility as last set and as last reported. Visibility is reported by the dispatch methods, and
 * only when it changed since the last report. An element made from another element takes its type.
 */
public class VisualElement {
	/** The root under which top-level elements sit. */
	public static final VisualElement ROOT = new VisualElement(null);

	public final Object type;
	public final Object parent;
	public Object endpoint;
	public Object trackingParams;
	private boolean visible;
	private boolean reportedVisible;
	private int impressions;
	private int lastInteraction = -1;
	private WeakReference<View> view;
	private boolean pending;
	private boolean attached;

	public VisualElement(Object type) {
		this(type, null);
	}

	public VisualElement(Object type, Object parent) {
		this.type = type instanceof VisualElement ? ((VisualElement) type).type : type;
		this.parent = parent;
	}

	public static VisualElement forId(int id) {
		return new VisualElement(Integer.valueOf(id));
	}

	public static VisualElement fromId(int id) {
		return forId(id);
	}

	public static VisualElement of(int id) {
		return forId(id);
	}

	public final void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** Reports the visibility set last, if it differs from the one reported before. */
	public final boolean dispatchVisibility() {
		if (visible == reportedVisible) {
			return false;
		}
		reportedVisible = visible;
		if (visible) {
			impressions++;
		}
		return true;
	}

	public final void dispatchVisibilityUpdate() {
		dispatchVisibility();
	}

	public final void onVisibilityChanged() {
		dispatchVisibility();
	}

	public final void dispatchShown() {
		visible = true;
		dispatchVisibility();
	}

	public final void dispatchHidden() {
		visible = false;
		dispatchVisibility();
	}

	/** Takes the visibility from whether the view is shown, and reports it if it changed. */
	public final void updateVisibilityFrom(View view) {
		visible = view.isShown();
		dispatchVisibility();
	}

	public final void logImpression() {
		visible = true;
		dispatchVisibility();
	}

	public final void logVisibility() {
		dispatchVisibility();
	}

	public final void logShown() {
		dispatchShown();
	}

	public final void logHidden() {
		dispatchHidden();
	}

	public final void log(int interactionType) {
		logInteraction(interactionType);
	}

	/** Records an interaction of the given kind (3 is a tap) with this element. */
	public final void logInteraction(int interactionType) {
		lastInteraction = interactionType;
	}

	public final void onIndexChanged(int interactionType) {
		logInteraction(interactionType);
	}

	public final void dispatchEvent(int interactionType) {
		logInteraction(interactionType);
	}

	/** Ties the element to the view that shows it; the element is visible while that view is shown. */
	public final void attach(View view) {
		this.view = new WeakReference<>(view);
		setVisible(view.isShown());
	}

	public final void attachView(View view) {
		attach(view);
	}

	/** Marks the element as waiting to be attached: it is not reported until attach() is called. */
	public final void setPending(boolean pending) {
		this.pending = pending;
	}

	/** Attaches the element under its parent; a pending element is reported as shown now. */
	public final void attach() {
		this.attached = true;
		if (pending) {
			pending = false;
			dispatchShown();
		}
	}

	/** Attaches the element as the root of the screen's elements and reports it shown. */
	public final void attachRoot() {
		this.attached = true;
		dispatchShown();
	}

	/** Detaches the root element; it is reported hidden. */
	public final void detachRoot() {
		this.attached = false;
		dispatchHidden();
	}

	public final void onVisible() {
		dispatchShown();
	}
}
