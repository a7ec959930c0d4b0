/*
 * Memory observer that also exposes a value through getValue and a reset call.
 */
package unnamed;

public interface ResettableValueProvider extends MemoryObserver {
    void reset();

    Object getValue();
}
