/*
 * Subscription contract for trim-level notifications to providers, suppliers and memory observers.
 */
package unnamed;

public interface TrimEventSink {

    /**
     * initialize() reads TrimLevels.nonNoneLevels, forcing TrimLevels to initialize; the value is
     * always true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        TrimLevel[] levels = TrimLevels.nonNoneLevels;
        return true;
    }

    void subscribe(ResettableValueProvider provider, TrimLevel... levels);
    void unsubscribe(ResettableValueProvider provider);
    void subscribeWithLevels(QuickValueSupplier supplier, TrimLevel... levels);
    void unsubscribeWithLevels(QuickValueSupplier supplier);
    void addListener(MemoryObserver listener);
}
