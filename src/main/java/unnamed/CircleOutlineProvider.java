/*
 * Gives a view a circular outline whose diameter is its shorter side, centred along the longer
 * side.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        int minDim = Math.min(view.getWidth(), view.getHeight());
        int dw = view.getWidth() - minDim;
        int dh = view.getHeight() - minDim;
        // For a 100 by 60 view, minDim is 60 and dw is 40, so the oval spans 20,0 to 80,60; an odd
        // leftover rounds down and leaves the extra pixel on the right or bottom.
        int left = dw / 2;
        int top = dh / 2;
        int right = left + minDim;
        int bottom = top + minDim;
        outline.setOval(left, top, right, bottom);
    }
}
