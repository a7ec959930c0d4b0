package unnamed;

import android.view.View;

/** Mutable builder configuring visibility/background/click state for the overlay chrome. */
public final class OverlayStateBuilder {
    /**
     * Visibilities default to 8, View.GONE, so every section starts hidden. showFirst sets 0,
     * View.VISIBLE.
     */
    public int firstVisibility = 8;

    public int secondVisibility = 8;

    public int thirdVisibility = 8;

    public int backgroundColor = 0;

    public View.OnClickListener clickListener = null;

    public final void showFirst() {
        this.firstVisibility = 0;
    }
}
