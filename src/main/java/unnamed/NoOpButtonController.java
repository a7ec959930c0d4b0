package unnamed;

/**
 * Stateless controller behind VisibilityController.NONE; show and hide do nothing.
 */
final class NoOpButtonController implements VisibilityController {
    @Override
    public final void show() {
        // empty block
    }
    @Override
    public final void hide() {
        // empty block
    }

    public NoOpButtonController() {}
}
