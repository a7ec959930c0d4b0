package unnamed;

/**
 * The Shorts camera's scroll listener that a CameraEffectsControls hands, with the focus overlay,
 * to the preview's touch handler (createTouchListener). No file calls a method on it yet, so it
 * declares none.
 */
public interface ShortsScrollListener {
}
