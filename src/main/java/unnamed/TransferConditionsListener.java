package unnamed;

/**
 * Told by TransferConditions.notifyIfChanged when one of the cached connectivity conditions has
 * changed since the last refresh.
 */
public interface TransferConditionsListener {
    void onStateChanged();
}
