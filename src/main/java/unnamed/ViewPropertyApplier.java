/*
 * Applies one view property of a CinematicViewContainer, chosen by an id fixed at construction.
 * Each case expects its own value type: a ContainerClipContext, a Float, an Integer or a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewGroup;

public final class ViewPropertyApplier implements ViewBinder3 {
    // Selects which view property bindView() applies.
    private final int caseId;

    public ViewPropertyApplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.ViewBinder3
    public final void bindView(CinematicViewContainer cinematicViewContainer, Object object) {
        switch (this.caseId) {
            case 0:
                ContainerClipContext containerClipContext = (ContainerClipContext) object;
                int width = containerClipContext.metadataPanelWidthPx;
                int scroll = containerClipContext.scrollPx;
                int height = containerClipContext.heightPx;
                // Negating the scroll moves the scrim up by the scrolled amount. With scroll 200,
                // height 1000 and width 300, the scrim's translationY is -200 and the background
                // clip is Rect(0, 0, 300, 800).
                int offset = -scroll;
                cinematicViewContainer.scrimView.setTranslationY(offset);
                // Math.max keeps the clip at least 1x1. For example, scroll 1200 with height 1000
                // gives a bottom of 1 instead of -200.
                cinematicViewContainer.backgroundView.setClipBounds(new Rect(0, 0, Math.max(1, width), Math.max(1, height + offset)));
                return;
            case 1:
                cinematicViewContainer.cinematicContainerLayout.setAlpha(((Float) object).floatValue());
                return;
            case 2:
                cinematicViewContainer.cinematicContainerLayout.setBackgroundColor(((Integer) object).intValue());
                return;
            case 3:
                // Passes the integer into an IntTransform with mode 1 and applies it to the scrim
                // view's layout params.
                Completer.updateLayoutParams(cinematicViewContainer.scrimView, new IntTransform(((Integer) object).intValue(), 1), ViewGroup.LayoutParams.class);
                return;
            default:
                // Any id other than 0 to 3 lands here and sets the background view's image matrix.
                cinematicViewContainer.backgroundView.setImageMatrix((Matrix) object);
                return;
        }
    }
}
