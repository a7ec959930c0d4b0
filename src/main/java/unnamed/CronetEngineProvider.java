/*
 * Each provide call returns a new 200 by 200 SizeValue with its flag false.
 */
package unnamed;

final class CronetEngineProvider extends LazySupplier {
    @Override
    public final Object provide() {
        return new SizeValue(200, 200, false);
    }

    public CronetEngineProvider() {}
}
