/*
 * Immutable value grouping the four views the tablet landscape cinematic backdrop needs: the
 * container layout, the background and scrim image views inside it, and the parent view it was
 * found in. ViewContainerInflater builds one after finding or inflating the layout and publishes
 * it through a BehaviorProcessor. The constructor rejects any null view, and equals, hashCode and
 * toString are derived from all four fields in declaration order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

public final class ViewContainer {
    public final FrameLayout cinematicContainerLayout;
    public final CinematicImageView backgroundView;
    public final CinematicImageView scrimView;
    public final View parentContainer;

    /**
     * The checks run layout, background, scrim, then parent, so the exception names the first null
     * argument, and a view missing from findViewById fails here instead of later.
     */
    public ViewContainer(FrameLayout frameLayout, CinematicImageView cinematicImageView, CinematicImageView cinematicImageView2, View view) {
        if (frameLayout != null) {
            this.cinematicContainerLayout = frameLayout;
            if (cinematicImageView != null) {
                this.backgroundView = cinematicImageView;
                if (cinematicImageView2 != null) {
                    this.scrimView = cinematicImageView2;
                    if (view != null) {
                        this.parentContainer = view;
                        return;
                    }
                    NullPointerException nullPointerException = new NullPointerException("Null parentContainer");
                    throw nullPointerException;
                }
                NullPointerException nullPointerException = new NullPointerException("Null scrimView");
                throw nullPointerException;
            }
            NullPointerException nullPointerException = new NullPointerException("Null backgroundView");
            throw nullPointerException;
        }
        NullPointerException nullPointerException = new NullPointerException("Null cinematicContainerLayout");
        throw nullPointerException;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ViewContainer) {
            object = (ViewContainer)object;
            // Fields are compared with each view's equals, in the same order as the constructor
            // checks them.
            if (this.cinematicContainerLayout.equals(((ViewContainer)object).cinematicContainerLayout) && this.backgroundView.equals(((ViewContainer)object).backgroundView) && this.scrimView.equals(((ViewContainer)object).scrimView) && this.parentContainer.equals(((ViewContainer)object).parentContainer)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Extends the two-field fold to four fields: start with the layout hash XOR 1000003, then
        // for each later field multiply by 1000003 and XOR its hash, wrapping on overflow.
        return (((this.cinematicContainerLayout.hashCode() ^ 1000003) * 1000003 ^ this.backgroundView.hashCode()) * 1000003 ^ this.scrimView.hashCode()) * 1000003 ^ this.parentContainer.hashCode();
    }

    @Override
    public final String toString() {
        String layoutText = String.valueOf(this.cinematicContainerLayout);
        String backgroundText = String.valueOf(this.backgroundView);
        String scrimText = String.valueOf(this.scrimView);
        String parentText = String.valueOf(this.parentContainer);
        // 72 is only a starting capacity; the builder grows to fit the labels and values, so the
        // output is unaffected.
        StringBuilder stringBuilder = new StringBuilder(layoutText.length() + 72 + backgroundText.length() + scrimText.length() + parentText.length());
        stringBuilder.append("ViewContainer{cinematicContainerLayout=");
        stringBuilder.append(layoutText);
        stringBuilder.append(", backgroundView=");
        stringBuilder.append(backgroundText);
        stringBuilder.append(", scrimView=");
        stringBuilder.append(scrimText);
        stringBuilder.append(", parentContainer=");
        stringBuilder.append(parentText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException.
     */
    public ViewContainer() {
        throw null;
    }
}
