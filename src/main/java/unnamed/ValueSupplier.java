/*
 * Supplies an untyped value with no arguments.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
