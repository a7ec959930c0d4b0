package unnamed;

/** Gives the touch listener of the reel that is showing now, or null when there is none. */
public interface ReelRendererProvider {
  ReelTouchListener getRenderer();
}
