/*
 * Consumer2 that gives a View equal left and right padding and sets its top and bottom padding to
 * zero.
 */
package unnamed;

import android.view.View;

public final class PaddingApplier implements Consumer2 {
    public final int padding;

    public PaddingApplier(int padding) {
        this.padding = padding;
    }

    @Override
    public final void accept(Object obj) {
        View view = (View) obj;
        int defaultMode = PlaylistController.DEFAULT_MODE;
        view.setPadding(padding, 0, padding, 0);
    }
}
