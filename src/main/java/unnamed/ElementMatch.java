package unnamed;

import android.view.View;

// What a continuity transition is anchored to (ContinuityAnimationManager, CenteredPositionListener):
// an element of an ElementsView, found by its index, or a plain view, which has elementId -1.
public final class ElementMatch {
    public final View target;
    public final int elementId;

    public ElementMatch(View target, int elementId) {
        this.target = target;
        this.elementId = elementId;
    }

    /** True for an element inside an ElementsView, false for a plain view (elementId -1). */
    public final boolean isElement() {
        return this.elementId != -1;
    }
}
