package unnamed;

/**
 * Interface for objects that provide access to overlays.
 */
public interface ReelOverlayProvider {
    /**
     * Gets the overlay associated with this object.
     * @return The overlay.
     */
    ReelOverlay getOverlay();
}
