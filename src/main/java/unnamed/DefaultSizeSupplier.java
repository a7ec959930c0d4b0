/*
 * Supplies a fixed 200 by 200 size value whose flag is false.
 */
package unnamed;

final class DefaultSizeSupplier extends SizeSupplier {
    @Override
    public final Object get() {
        return new SizeValue(200, 200, false);
    }

    public DefaultSizeSupplier() {}
}
