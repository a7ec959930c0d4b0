/*
 * Forwards show and hide to an AlignOverlayButtonController only while its isPrepared flag is set.
 * Calls that arrive while the flag is unset are dropped.
 */
package unnamed;

public final class GuardedOverlayVisibilityListener implements OverlayVisibilityListener {
    final AlignOverlayButtonController controller;

    @Override
    public final void hide() {
        if (controller.isPrepared) {
            controller.hide();
        }
    }

    @Override
    public final void show() {
        if (controller.isPrepared) {
            controller.show();
        }
    }

    public GuardedOverlayVisibilityListener(AlignOverlayButtonController controller) {
        this.controller = controller;
    }
}
