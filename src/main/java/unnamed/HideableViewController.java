/*
 * Hides a view that callers assign to the public view field, and logs the hide as a visual element
 * event. hide() acts only when the view is set and VISIBLE, so repeated calls log once until the
 * view is shown again.
 */
package unnamed;

import android.view.View;

public final class HideableViewController implements Hideable {

    public static final VisualElement HIDE_ELEMENT = new VisualElement(VisualElementType.create(298735));

    public static final VisualElement DISMISS_ELEMENT = new VisualElement(VisualElementType.forId(116646));

    public final ActionListHost host;

    public View view;

    public final LoggingFactory loggingContext;

    public HideableViewController(ActionListHost host, LoggingFactory loggingContext) {
        // The getClass() calls throw NullPointerException on a null argument before any field is
        // stored.
        host.getClass();
        loggingContext.getClass();
        this.host = host;
        this.loggingContext = loggingContext;
    }

    @Override
    public final void hide() {
        View inflatedView = this.view;
        if (inflatedView != null && inflatedView.getVisibility() == 0) {
            // GONE (8) removes the view from layout.
            inflatedView.setVisibility(8);
            LoggingFactory logger = this.loggingContext;
            VisualElement hideElement = HIDE_ELEMENT;
            new VisualElementLogger(logger, hideElement).onHidden();
        }
    }
}
