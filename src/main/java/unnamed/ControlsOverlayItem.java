package unnamed;

/**
 * An item of the player controls overlay that a touch can select.
 */
public interface ControlsOverlayItem {
}
