package unnamed;

/**
 * Stateless button controller; show and hide do nothing.
 */
final class NoOpButtonController implements OverlayVisibilityListener2 {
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
