/*
 * Immutable bundle of the three views that the swipe affordance updates, which
 * SwipeAffordanceController builds each time its content view is created. Equality compares the
 * views through their own equals, and toString prints all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SwipeAffordanceViews {

    public final View container;
    public final TextView text;
    public final ImageView chevron;

    public SwipeAffordanceViews(View container, TextView text, ImageView chevron) {
        this.container = container;
        this.text = text;
        this.chevron = chevron;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeAffordanceViews)) return false;
        SwipeAffordanceViews views = (SwipeAffordanceViews) other;

        if (!Intrinsics.areEqual(this.container, views.container)) return false;
        if (!Intrinsics.areEqual(this.text, views.text)) return false;
        return Intrinsics.areEqual(this.chevron, views.chevron);
    }

    @Override
    public final int hashCode() {
        // Dereferences all three views, so each must be non-null when this is called.
        int result = this.container.hashCode();
        result = result * 31 + this.text.hashCode();
        return result * 31 + this.chevron.hashCode();
    }

    @Override
    public final String toString() {
        return "Views(container=" + this.container
                + ", text=" + this.text
                + ", chevron=" + this.chevron + ")";
    }
}
