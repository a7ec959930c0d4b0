/*
 * A ControllerProvider whose prepare does nothing and whose get builds a new
 * DefaultToolbarController on each call.
 */
package unnamed;

public final class NullSupplier implements ControllerProvider {
    @Override
    public final void prepare() {
    }

    @Override
    public final Object get() {
        return new DefaultToolbarController();
    }
}
