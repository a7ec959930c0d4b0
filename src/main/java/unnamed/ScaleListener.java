/*
 * Forwards caption font-scale changes straight to ScaleController.setScale and ignores caption
 * style changes.
 */
package unnamed;

public final class ScaleListener implements CaptioningListener {
    public ScaleListener(ScaleController scaleController) {
        this.controller = scaleController;
    }

    @Override
    public void onFontScaleChanged(float f) {
        this.controller.setScale(f);
    }

    @Override
    public void onStyleChanged(CaptionStyleInfo captionStyle) {
    }

    final ScaleController controller;
}
