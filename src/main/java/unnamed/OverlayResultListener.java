/*
 * Callback interface that hands one view-holder result to its implementer through onResult.
 */
package unnamed;

public interface OverlayResultListener {
    void onResult(RecyclerViewHolderBase overlayResult);
}
