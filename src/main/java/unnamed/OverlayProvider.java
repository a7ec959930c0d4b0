/*
 * Interface for any source that can supply an Overlay on request.
 */
package unnamed;

public interface OverlayProvider {
    Overlay getOverlay();
}
