/*
 * Holds one transient message overlay: its texts, a VisualElement for logging and the
 * timeline-highlight choice of its OverlayTransform. A ValueSlot that starts at FALSE gets FALSE
 * from expand and TRUE from dismiss. getPanel returns the stream built from that slot through
 * ProcessingFunction case 6 with the transform.
 */
package unnamed;

import android.text.Spanned;

import java.util.Optional;
import io.reactivex.Observable;

public final class MessageTransientOverlayModel implements SlidingPanel {

    public final Spanned title;
    public final Spanned subtitle;
    private final VisualElement visualElementContainer;
    public final boolean highlightTimeline;
    private boolean hasRegistered;
    private final ValueSlot stateSubject;
    public final Closeable2 disposables;
    public final Observable visibilityStream;

    public MessageTransientOverlayModel(Spanned title, Spanned subtitle, OverlayTransform transform, VisualElement container) {
        this.title = title;
        this.subtitle = subtitle;
        this.visualElementContainer = container;
        // Read once here, so the model keeps the value the transform gave at construction.
        this.highlightTimeline = transform.shouldHighlightTimeline();
        stateSubject = new ValueSlot(Boolean.FALSE);
        disposables = new Closeable2();

        visibilityStream = stateSubject
                .am(new ProcessingFunction(this, transform, 6))
                .ag()
                .aZ()
                .f(1);
    }

    /**
     * Registers the element at most once. After the first registration it is returned whatever
     * shouldRegister says; before it, false yields an empty Optional and leaves the logger
     * untouched.
     */
    public final Optional registerElement(ElementLogger elementLogger, boolean shouldRegister) {
        if (hasRegistered) {
            return Optional.of(visualElementContainer);
        } else if (shouldRegister) {
            elementLogger.register(visualElementContainer);
            hasRegistered = true;
            return Optional.of(visualElementContainer);
        } else {
            return Optional.empty();
        }
    }

    @Override
    public final Observable getPanel() {
        return visibilityStream;
    }

    @Override
    public final void expand() {
        stateSubject.onNext(Boolean.FALSE);
    }

    @Override
    public final void collapse() {
        // Completes disposables instead of pushing a value into the state slot.
        disposables.complete();
    }

    @Override
    public final void dismiss() {
        stateSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        VisualElement container = this.visualElementContainer;
        Spanned subtitle = this.subtitle;
        String containerStr = container.toString();
        return "MessageTransientOverlayModel{title=" + title + ", subtitle=" + subtitle
                + ", visualElementContainer=" + containerStr
                + ", shouldHighlightTimelineWhileShown=" + highlightTimeline + "}";
    }

}
