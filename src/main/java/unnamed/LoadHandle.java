package unnamed;

/**
 * A load still in progress. BottomSheetAdapter cancels its pending load when it clears its items;
 * cancel is the one member its callers use.
 */
public interface LoadHandle {
    void cancel();
}
