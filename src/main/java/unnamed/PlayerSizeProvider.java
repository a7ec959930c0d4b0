/*
 * Supplies the player size from the given controller, reading its playerSize field at the moment
 * get is called.
 */
package unnamed;

public final class PlayerSizeProvider extends CacheSupplierBase {
    final LiveReactController session;

    public PlayerSizeProvider(LiveReactController controller) {
        super();
        this.session = controller;
    }

    @Override
    public final Object get() {
        return this.session.playerSize;
    }
}
