/*
 * Single-method callback that hands an OverlayContainer to its implementer.
 */
package unnamed;

public interface OverlayContainerChangeListener {
    void onChanged(OverlayContainer container);
}
