/*
 * Applies one of five styling steps to a ViewContainer, chosen by the variant fixed at
 * construction; bind casts its Object argument to the type that step expects, so callers must pass
 * the matching value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewGroup;

public final class ViewStyler implements ViewContainerBinder {
    private final int variant;

    public ViewStyler(int n) {
        this.variant = n;
    }

    @Override
    public final void bind(ViewContainer viewContainer, Object object) {
        int n = this.variant;
        switch (n) {
            default: {
                viewContainer.backgroundView.setImageMatrix((Matrix)object);
                return;
            }
            case 3: {
                int intValue = (Integer)object;
                ParentLayoutUpdater parentLayoutUpdater = new ParentLayoutUpdater(intValue, 1);
                Completer.updateLayoutParams(viewContainer.scrimView, parentLayoutUpdater, ViewGroup.LayoutParams.class);
                return;
            }
            case 2: {
                int intValue = (Integer)object;
                viewContainer.cinematicContainerLayout.setBackgroundColor(intValue);
                return;
            }
            case 1: {
                float f = ((Float)object).floatValue();
                viewContainer.cinematicContainerLayout.setAlpha(f);
                return;
            }
            // Case 0 has no body, so control leaves the switch and runs the scroll and clip code
            // below.
            case 0: 
        }
        ContainerClipContext clipContext = (ContainerClipContext)object;
        n = clipContext.metadataPanelWidthPx;
        int n2 = clipContext.scrollPx;
        int n3 = clipContext.heightPx;
        // Negating the scroll moves the scrim up by that amount; a scroll of 30 gives a
        // translationY of -30.
        int n4 = -n2;
        viewContainer.scrimView.setTranslationY((float)n4);
        // Clip the background to the part left visible after scrolling
        Rect rect = new Rect(0, 0, Math.max(1, n), Math.max(1, n3 + n4));
        // Math.max keeps both sides at least 1 px; a height of 100 with a scroll of 150 gives 1,
        // not -50.
        viewContainer.backgroundView.setClipBounds(rect);
    }
}
