package unnamed;

/**
 * Exposes an rx back-press dispatcher on top of cwz.
 */
public interface ry extends cwz {
    rx getOnBackPressedDispatcher();
}
