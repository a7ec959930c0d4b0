/*
 * Immutable set of three visibilities, a background colour and a click listener, copied field by
 * field from an OverlayStateBuilder so later builder changes leave it untouched.
 */
package unnamed;

import android.view.View;

final class OverlayState2 {
    public final int firstVisibility;

    public final int secondVisibility;

    public final int thirdVisibility;

    public final int backgroundColor;

    public final View.OnClickListener clickListener;

    public OverlayState2(OverlayStateBuilder builder) {
        this.firstVisibility = builder.firstVisibility;
        this.secondVisibility = builder.secondVisibility;
        this.thirdVisibility = builder.thirdVisibility;
        this.backgroundColor = builder.backgroundColor;
        this.clickListener = builder.clickListener;
    }
}
