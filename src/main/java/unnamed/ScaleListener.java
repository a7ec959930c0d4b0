package unnamed;

/**
 * Forwards font scale changes to the controller. Style changes are ignored.
 */
public final class ScaleListener implements ScaleChangeListener {
    public ScaleListener(ScaleController scaleController) {
        this.controller = scaleController;
    }

    @Override
    public void onFontScaleChanged(float f) {
        this.controller.setScale(f);
    }

    @Override
    public void onStyleChanged(CaptionStyle captionStyle) {
    }

    final ScaleController controller;
}
