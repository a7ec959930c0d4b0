/*
 * Memory observer that also exposes refresh and current calls for a value.
 */
package unnamed;

public interface QuickValueSupplier extends MemoryObserver {
    void refresh();

    Object current();
}
