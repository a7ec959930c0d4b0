/*
 * Single callback that receives an OverlayRequest through onStateRequested.
 */
package unnamed;

public interface StateRequestListener {
    void onStateRequested(OverlayRequest state);
}
