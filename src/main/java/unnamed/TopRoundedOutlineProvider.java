/*
 * Gives a view an outline with rounded top corners and square bottom corners, reading the radius
 * and scale from the host controller each time getOutline runs.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class TopRoundedOutlineProvider extends ViewOutlineProvider {
    final CornerRadiusController host;

    public TopRoundedOutlineProvider(CornerRadiusController host) {
        this.host = host;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final int width = view.getWidth();
        final int height = view.getHeight();
        // Because these are read on every call, a changed host radius shows up the next time the
        // outline is computed; a 200 by 100 view with radius 16 gets the rectangle 0, 0, 200, 116.
        final int cornerRadiusPx = this.host.cornerRadiusPx;
        // Extends below the view so only the top corners appear rounded.
        outline.setRoundRect(0, 0, width, height + cornerRadiusPx, cornerRadiusPx * this.host.scale);
    }
}
