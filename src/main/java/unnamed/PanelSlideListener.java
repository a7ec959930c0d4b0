/*
 * Adapts panel page-change and slide callbacks to one of three targets chosen by caseId. Case 0
 * refreshes a FullscreenOverlayController and case 1 records whether the new page index is 2. Any
 * other case updates a survey presenter on page changes and fades a time bar as the panel slides.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class PanelSlideListener implements PanelSlideCallback {
    private final int caseId;
    final Object target;

    public PanelSlideListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onPageChanged(int index1, int index2, int count) {
        switch (caseId) {
            case 0:
                // A callback that reports no actual change is ignored, so refresh runs only on a
                // real page change.
                if (index1 == index2) return;

                final FullscreenOverlayController self = (FullscreenOverlayController)this.target;
                self.refresh();
                return;
            case 1:
                final PanelStateHolder signals = (PanelStateHolder) this.target;
                int idx2 = index2;
                boolean flag;
                flag = idx2 == 2;
                signals.atSecondState = flag;
                return;
            default:
                if (index1 == index2) return;

                final PlayerSurveyPresenter self2 = (PlayerSurveyPresenter)this.target;
                self2.updateState(false);
        }
    }

    @Override
    public final void onSlide(float offset, boolean flag1) {
        switch (caseId) {
            case 0:
            case 1:
                // Cases 0 and 1 ignore slide progress.
                return;
            default:
                // Clamping keeps the alpha in 0..1; an offset of 0.25 gives alpha 0.75, and 1.3
                // clamps to 1, giving 0.
                float clamped = MathUtils.clamp(offset, 0.0f, 1.0f);
                final TimeBarPresenter self3 = (TimeBarPresenter)this.target;
                self3.setViewAlpha(1.0f - clamped);

        }
    }
}
